/*
 * Shows the user-terms layout and closes the screen when its close button is tapped.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.os.Bundle;

import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;

public class UserTermActivity extends EqBaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_term);


        findViewById(R.id.user_term_btn_close).setOnClickListener(v -> {
            finish();
        });


    }

    @Override
    protected void initialize() {

    }
}
