/*
 * Keeps a send bar above the soft keyboard: one view inflated from video_pop_softedit_layout is
 * added to rootview when the keyboard shows and removed when it hides. Text from it goes to the
 * caller's listener. The send button and the keyboard's send action both pass the trimmed text,
 * hide the keyboard and clear the field, so both paths leave the bar ready for the next message.
 */
package com.cydanix.app.android.sctxapp.utils.pay;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydanix.app.android.lbklib.utiles.KeyBoardUtils;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.widget.KeyBoardLinearlayout;

public class ShowKeyBoardUtils {

    /**
     * Receives the trimmed text each time the user sends.
     */
    public interface RetrunKeyBoardTextListener{
        public void onActionSend(String content);

    }

    /**
     * rootview is expected to be a RelativeLayout, since the bar is given RelativeLayout params
     * for its position.
     */
    public static void initsoftBorad(Activity context, final ViewGroup rootview, final RetrunKeyBoardTextListener retrunKeyBoardTextListener){
        final LayoutInflater layoutInflater=context.getLayoutInflater();
        final View softborad = layoutInflater.inflate(R.layout.video_pop_softedit_layout, null);
        final Button btn_send = softborad.findViewById(R.id.btn_send);

        final EditText ed_content = softborad.findViewById(R.id.ed_content);

        SoftKeyBoardListener.setListener(context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

                ed_content.setFocusable(true);
                ed_content.requestFocus();
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                        .WRAP_CONTENT);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // A bottom margin equal to the keyboard height, together with ALIGN_PARENT_BOTTOM,
                // places the bar directly above the keyboard.
                params.bottomMargin = height;
                softborad.setLayoutParams(params);
                try {
                    // Removes KeyBoardLinearlayout children so this bar sits alone on the root.
                    // Any error raised during removal is swallowed.
                    for (int i=0;i<rootview.getChildCount();i++){
                        if (rootview.getChildAt(i) instanceof KeyBoardLinearlayout){
                            rootview.removeView(rootview.getChildAt(i));
                        }
                    }
                }catch (Exception e){

                }

                ed_content.requestFocus();
                // A view can have only one parent, so the bar is detached from its old parent
                // before it is added again. addView would otherwise throw IllegalStateException.
                if (softborad.getParent() == null) {
                    rootview.addView(softborad);
                } else {
                    ((ViewGroup) softborad.getParent()).removeView(softborad);
                    rootview.addView(softborad);
                }
            }

            @Override
            public void keyBoardHide(int height) {
                rootview.removeView(softborad);
            }
        });

        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button sends even blank input, trimmed to an empty string.
                retrunKeyBoardTextListener.onActionSend(ed_content.getText().toString().trim());
                KeyBoardUtils.hideKeyboard(context, ed_content);
                ed_content.setText("");
            }
        });


        // 设置ed_content的发送按钮
        ed_content.setImeOptions(EditorInfo.IME_ACTION_SEND);
        // 设置单行
        ed_content.setSingleLine(true);
        ed_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Blank input shows a toast and is consumed without sending. Returning true stops
                // default handling of the send action, while other actions return false for the
                // system to handle.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (ed_content.getText().toString().trim().length()==0){
                        ToastUtils.showShortToast(context,"发送内容不能为空");
                        return true;
                    }else {
                        retrunKeyBoardTextListener.onActionSend(ed_content.getText().toString().trim());
                        KeyBoardUtils.hideKeyboard(context, ed_content);
                        ed_content.setText("");
                        return true;
                    }

                }
                return false;
            }
        });

    }

}
