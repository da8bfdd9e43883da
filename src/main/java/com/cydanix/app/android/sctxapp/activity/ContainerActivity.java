package com.cydanix.app.android.sctxapp.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.fragment.S_FragmentCar;
import com.cydanix.app.android.sctxapp.fragment.S_FragmentLiveNew;
import com.cydanix.app.android.sctxapp.fragment.S_FragmentMy;

/**
 * Shows one main-page fragment on its own screen, chosen by extra "type": "1" cart, "2" lives,
 * "3" mine. Hosted outside MainActivity the fragments show their back arrow.
 */
public class ContainerActivity extends EqBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_container);
    }

    @Override
    protected void initialize() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // After a restore the fragment manager brings the fragment back itself.
        if (getSupportFragmentManager().findFragmentById(R.id.container) != null) {
            return;
        }
        Fragment fragment;
        String type = getIntent().getStringExtra("type");
        if ("2".equals(type)) {
            fragment = new S_FragmentLiveNew();
        } else if ("3".equals(type)) {
            fragment = new S_FragmentMy();
        } else {
            fragment = new S_FragmentCar();
        }
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
    }
}
