/*
 * Pops up a window with a text message and one button, and dims the host Activity's window while
 * it is in use. The constructor inflates the layout and makes the button dismiss the popup by
 * default. setText fills the message and sets the window alpha to 0.5. The popup listens for its
 * own dismissal and restores alpha 1 at that point. Dimming happens in setText, not when the popup
 * is shown.
 */
package com.cydanix.app.android.sctxapp.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydanix.app.android.sctxapp.R;

public class PopLivePopupwindow extends PopupWindow implements PopupWindow.OnDismissListener{
    /**
     * The Activity is kept so its window can be dimmed and restored.
     */
    private Activity mContext;
    TextView tv_content, tv_btn;
    private String text;

    public PopLivePopupwindow(final Activity context) {
        super(context);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_live_popupwindow, null);
        tv_content = view.findViewById(R.id.tv_content);
        tv_btn = view.findViewById(R.id.tv_btn);

        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is only the default action; setBtnClickListener replaces it.
                dismiss();
            }
        });

        //设置PopupWindow的背景
        setBackgroundDrawable(new BitmapDrawable());

        //设置PopupWindow的内容view
        setContentView(view);

        //设置PopupWindow消失事件的监听
        setOnDismissListener(this);
    }

    public void setText(String text) {
        tv_content.setText(text);
        // Calling setText dims the Activity even if the popup is never shown.
        backgroundAlpha(mContext, 0.5f);
    }

    public void setBtnClickListener(View.OnClickListener clickListener) {
        // This replaces the dismiss handler, so a custom listener must call dismiss() itself to
        // close the popup and undim the Activity.
        tv_btn.setOnClickListener(clickListener);
    }

    @Override
    public void onDismiss() {
        // This runs on every dismissal, including the button's default action.
        backgroundAlpha(mContext, 1f);
    }

    /**
     * 设置Activity的透明度
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // Changing lp alone has no effect until the attributes are set back on the window.
        context.getWindow().setAttributes(lp);
    }
}
