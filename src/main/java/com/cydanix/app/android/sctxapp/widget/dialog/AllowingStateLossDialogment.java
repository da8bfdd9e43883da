/*
 * Shows and dismisses a dialog fragment with commits that tolerate state loss, so it can be opened
 * or closed after the host activity has saved its state without throwing. On create it caches the
 * host as an EqBaseActivity in ct for subclasses. ct is cleared on dismiss and when the view is
 * destroyed, so subclass code must not use it after either point.
 */
package com.cydanix.app.android.sctxapp.widget.dialog;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cydanix.app.android.sctxapp.base.EqBaseActivity;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllowingStateLossDialogment extends DialogFragment {
    protected EqBaseActivity ct;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast requires the host activity to extend EqBaseActivity.
        ct = (EqBaseActivity) this.getActivity();
    }

    /**
     * 重写show方法
     *
     * @param manager
     * @param tag
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        // 解决状态保存问题
        try {
            // Sets the same dismissed and shown flags that DialogFragment.show sets itself, so
            // later dismissal behaves as for a normally shown dialog. Any reflection failure is
            // caught below, and the dialog is then not added.
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            dismissed.setAccessible(true);
            dismissed.setBoolean(this, false);
            shown.setAccessible(true);
            shown.setBoolean(this, true);
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            // Committing while allowing state loss avoids the IllegalStateException a plain commit
            // throws after onSaveInstanceState.
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 重写dismiss方法
     */
    @Override
    public void dismiss() {
        if (ct != null) {
            ct = null;
        }
        super.dismissAllowingStateLoss();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String why) {
    }

    @Override
    public void onDestroyView() {
        if (ct != null) {
            ct = null;
        }
        super.onDestroyView();
    }
}
