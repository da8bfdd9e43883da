package com.cydanix.app.android.sctxapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the input bar shown over the soft keyboard; ShowKeyBoardUtils finds stale bars by this type.
 */
public class KeyBoardLinearlayout extends LinearLayout {

    public KeyBoardLinearlayout(Context context) {
        super(context);
    }

    public KeyBoardLinearlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
