/*
 * Shows the activity_private layout and closes the screen when the private_term_btn_close button
 * is tapped; initialize is left empty, so onCreate does all of the setup.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.os.Bundle;
import android.widget.Button;

import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;

public class PrivateTermActivity extends EqBaseActivity {

    @Override
    protected void initialize() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private);
        Button btnClose = this.findViewById(R.id.private_term_btn_close);
        btnClose.setOnClickListener(v -> finish());
    }
}
