/*
 * Base fragment built on SimpleImmersionFragment. onCreateView creates a KProgressHUD on the host
 * activity and delegates view creation to the subclass's four-argument overload; onActivityCreated
 * then calls initialize(); onDestroyView dismisses and drops the dialog. Because the dialog
 * follows the view lifecycle, a fragment whose view is rebuilt gets a fresh dialog each time.
 * Other helpers start activities with extras, finish the host activity and show errors as a long
 * toast on the UI thread.
 */
package com.cydanix.app.android.lbklib.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionFragment;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;

/**
 * @Desc Fragment 基类
 */
public abstract class BaseFragment extends SimpleImmersionFragment {

    // Log tag
    private static final String BASE_TAG = "BaseFragment";

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The dialog is bound to the host activity, so each new view gets a dialog for the current
        // host.
        mKProgressHUD = KProgressHUD.create(getActivity());
        return onCreateView(inflater, container, savedInstanceState, BASE_TAG);
    }

    /**
     * 该方法中自定义视图。 在 onCreateView 中调用,返回 Fragment 的视图
     */
    protected abstract View onCreateView(LayoutInflater inflater,
                                         ViewGroup container, Bundle savedInstanceState, String tag);

    /**
     * Fragment 创建 使用 {@link #initialize()} 初始化,在 onActivityCreated 中调用。
     */
    protected abstract void initialize();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after the view from onCreateView exists, so findViewById works inside initialize().
        initialize();
    }

    /**
     * Only valid between onCreateView and onDestroyView, since getView() is null outside that
     * window.
     */
    protected final View findViewById(int resId) {
        return getView().findViewById(resId);
    }

    private KProgressHUD mKProgressHUD;

    private Intent mIntent = null;

    public void startIntent(Class<?> clazz) {
        // getActivity() is null while the fragment is detached, so call this only while attached.
        startIntent(getActivity(), clazz);
    }

    public void startIntent(Class<?> clazz, Bundle extras) {
        startIntent(getActivity(), clazz, extras);
    }

    public void startIntent(Context context, Class<?> clazz) {
        startIntent(context, clazz, null);
    }

    public void startIntent(Context context, Class<?> clazz,
                            Bundle bundle) {
        mIntent = new Intent(context, clazz);
        if (bundle != null) {
            mIntent.putExtras(bundle);
        }
        context.startActivity(mIntent);
    }

    public void actionFinish(View v) {
        getActivity().finish();
    }

    /**
     * Exceptions are swallowed here, such as when the dialog is null after onDestroyView.
     */
    public void showKProgressHUD(String detailsLabel) {
        try {
            mKProgressHUD.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setDetailsLabel(detailsLabel)
                    .setAnimationSpeed(1).setDimAmount(0.5f).show();

        } catch (Exception e) {
        }

    }

    public void showKProgressHUD() {
        mKProgressHUD.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setAnimationSpeed(1).setDimAmount(0.5f).show();
    }

    /**
     * The null check lets this run before onCreateView or after onDestroyView.
     */
    public void dismissKProgressHUD() {
        if (mKProgressHUD != null) {
            mKProgressHUD.dismiss();
        }

    }

    public void showError(final String result, FragmentActivity activity) {
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // The toast uses getActivity() when it runs, not the activity parameter, which
                // only chooses the UI thread.
                ToastUtils.showLongToast(getActivity(), result);
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissKProgressHUD();
        // Nulled so the next onCreateView starts with a new dialog.
        mKProgressHUD = null;
    }


}
