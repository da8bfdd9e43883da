/*
 * Shows a dialog the user must answer before the held permission request goes on: the confirm
 * button resumes the request through the executor and the cancel button ends it.
 */
package com.cydanix.app.android.lbklib.permission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.List;

// Explains the storage permission before it is requested again.
public class WriteSettingRationale implements Rationale<List<String>> {

    @Override
    public void showRationale(Context context, List<String> permissions, final RequestExecutor executor) {
        // With setCancelable(false), back presses and outside taps cannot close the dialog, so it
        // closes only through a button that settles the executor.
        new AlertDialog.Builder(context).setCancelable(false)
                .setTitle("提示")
                .setMessage("选择图片需要读写存储权限，请允许")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Continues the paused request.
                        executor.execute();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Abandons the paused request.
                        executor.cancel();
                    }
                })
                .show();
    }
}
