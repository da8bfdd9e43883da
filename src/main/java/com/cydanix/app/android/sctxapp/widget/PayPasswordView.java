/*
 * Pay password field built from a transparent EditText lying under a row of six boxes. The hidden
 * EditText holds the digits and limits them to six. A tap on the row focuses it and asks for the
 * soft keyboard, and after every change the boxes are redrawn with one dot per digit. When the
 * text reaches six digits, the whole password goes to the listener.
 */
package com.cydanix.app.android.sctxapp.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Six-box pay password input: each typed digit shows as a dot, and the full password goes to the
 * PasswordGetListener once all six digits are in.
 */
public class PayPasswordView extends FrameLayout {

    public interface PasswordGetListener {
        void getPassword(String password);
    }

    /**
     * Number of digits and of boxes; both the length filter and the completion check use it.
     */
    private static final int LENGTH = 6;
    private final TextView[] boxes = new TextView[LENGTH];
    private final EditText input;
    private PasswordGetListener passwordGetListener;

    public PayPasswordView(Context context) {
        this(context, null);
    }

    public PayPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        input = new EditText(context);
        // Requests a numeric keypad with the password variation.
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Stops input at six characters, so a seventh digit is dropped.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        input.setCursorVisible(false);
        // Fully transparent but still focusable and editable, so it receives the keyboard input
        // while the boxes show the dots.
        input.setAlpha(0f);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (44 * dp)));
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.parseColor("#333333"));
            box.setTextSize(18);
            GradientDrawable bg = new GradientDrawable();
            bg.setStroke((int) dp, Color.parseColor("#CCCCCC"));
            bg.setColor(Color.WHITE);
            box.setBackground(bg);
            row.addView(box, new LinearLayout.LayoutParams(0, (int) (44 * dp), 1));
            boxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The row is added after the EditText, so it lies on top and takes the taps; the click
        // moves focus to the hidden field.
        row.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                input.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < LENGTH; i++) {
                    // Redraws every box on each change, so deleting a digit clears the last dot,
                    // e.g. 3 digits fill boxes 0 to 2 and leave 3 to 5 empty.
                    boxes[i].setText(i < s.length() ? "●" : "");
                }
                // Fires each time the text becomes six long; the field is not cleared afterwards,
                // so deleting and retyping the last digit fires again.
                if (s.length() == LENGTH && passwordGetListener != null) {
                    passwordGetListener.getPassword(s.toString());
                }
            }
        });
    }

    /**
     * If no listener is set, or it is set to null, a completed password is simply not passed on.
     */
    public void setPasswordGetListener(PasswordGetListener passwordGetListener) {
        this.passwordGetListener = passwordGetListener;
    }
}
