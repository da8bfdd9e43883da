// Small replacement for Android-PickerView's BasePickerView, written for this app's calls: a bottom dialog with cancel, title and confirm.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows its content in a plain Android Dialog pinned to the bottom, built on the first show and
 * reused after that. Colours set later are ignored. The library instead lays its view over the
 * activity's content with animations unless it is put into dialog mode.
 */
public abstract class BasePickerView {

    protected final Context context;
    private Dialog dialog;
    private TextView titleView;
    private String titleText = "";
    private int submitColor = Color.BLUE;
    private int titleColor = Color.BLACK;

    protected BasePickerView(Context context) {
        this.context = context;
    }

    /** The wheels shown under the title bar. */
    protected abstract View createContent();

    /** Called with the confirm button when it is tapped. */
    protected abstract void onSubmit(View v);

    public void setTitleText(String text) {
        titleText = text == null ? "" : text;
        if (titleView != null) titleView.setText(titleText);
    }

    public void setColors(int submitColor, int titleColor) {
        this.submitColor = submitColor;
        this.titleColor = titleColor;
    }

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            LinearLayout bar = new LinearLayout(context);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            TextView cancel = button("取消", Color.BLUE);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            bar.addView(cancel);
            titleView = new TextView(context);
            titleView.setGravity(Gravity.CENTER);
            titleView.setTextColor(titleColor);
            titleView.setText(titleText);
            bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            final TextView submit = button("确定", submitColor);
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSubmit(submit);
                    dismiss();
                }
            });
            bar.addView(submit);
            root.addView(bar);
            root.addView(createContent());
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
    }

    private TextView button(String text, int color) {
        TextView tv = new TextView(context);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setText(text);
        tv.setTextColor(color);
        return tv;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
