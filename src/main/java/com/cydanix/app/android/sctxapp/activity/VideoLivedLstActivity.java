/*
 * Shows one S_FramentVideoLived in fl_coutainer, built from the id, title and is_live extras of
 * the launching intent, such as those set by VideoListActivity.jumpToLst.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.fragment.S_FramentVideoLived;

public class VideoLivedLstActivity extends EqBaseActivity {

    @BindView(R.id.fl_coutainer)
    FrameLayout flCoutainer;

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_videolivedlst);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initialize() {

        // is_live falls back to 0 when the extra is absent.
        S_FramentVideoLived instance = S_FramentVideoLived.getInstance(getIntent().getStringExtra("id"), getIntent().getStringExtra("title"), getIntent().getIntExtra("is_live", 0));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace leaves this fragment as the container's only content.
        transaction.replace(R.id.fl_coutainer, instance);
        transaction.commit();
    }
}
