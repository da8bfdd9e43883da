/*
 * Builds and shows standard alert dialogs, a bare custom dialog, an indeterminate progress dialog
 * and a popup window. Overloads that take resource ids resolve them with context.getString and
 * mostly delegate to String overloads, which do the building. The one-button form is
 * non-cancelable, while the two-button forms keep the builder's default. The progress and popup
 * helpers return a configured object without showing it, so the caller must show it. The
 * showDialog methods display their dialog at once and return nothing.
 */
package com.cydanix.app.android.lbklib.widget;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.PopupWindow;

import com.cydanix.app.android.lbklib.R;

public class DialogUtils {


    public static void showDialog(Context context, int showContentRes) {
        // A null listener still gives a yes button; the platform dismisses the dialog when it is
        // tapped.
        showDialog(context, showContentRes, null);
    }

    public static void showDialog(Context context, String showContent) {
        showDialog(context, showContent, null);
    }

    public static void showDialog(Context context, int showContentRes, DialogInterface.OnClickListener clickListener) {
        showDialog(context, context.getString(showContentRes), clickListener);
    }

    public static void showDialog(Context context, String showContent, DialogInterface.OnClickListener clickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // setCancelable(false) stops back presses and outside touches from closing it, so the yes
        // button is the only way out.
        builder.setMessage(showContent).setCancelable(false).setPositiveButton(context.getString(R.string.yes), clickListener);
        builder.create().show();
    }

    public static void showDialog(Context context, int showContentRes, DialogInterface.OnClickListener clickListener, DialogInterface.OnClickListener clickListener2) {
        showDialog(context, context.getString(showContentRes), clickListener, clickListener2);
    }

    public static void showDialog(Context context, String showContent, DialogInterface.OnClickListener clickListener, DialogInterface.OnClickListener clickListener2) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The positive button is labelled with R.string.yes and the negative with R.string.cancel.
        // Either listener may be null, in which case that button only closes the dialog.
        builder.setMessage(showContent).setPositiveButton(context.getString(R.string.yes), clickListener).setNegativeButton(context.getString(R.string.cancel), clickListener2);
        builder.create().show();
    }

    public static void showDialog(Context context, int title, int showContentRes, DialogInterface.OnClickListener clickListener, DialogInterface.OnClickListener clickListener2) {
        showDialog(context, context.getString(title), context.getString(showContentRes), clickListener, clickListener2);
    }

    public static void showDialog(Context context, String title, String showContent, DialogInterface.OnClickListener clickListener, DialogInterface.OnClickListener clickListener2) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(showContent).setTitle(title).setPositiveButton(context.getString(R.string.yes), clickListener).setNegativeButton(context.getString(R.string.cancel), clickListener2);
        builder.create().show();
    }

    /**
     * The four resource ids are resolved in the String overload's parameter order: title, message,
     * positive label, negative label.
     */
    public static void showDialog(Context context, int title, int showContentRes, int wetYesRes, int wetNoRes, DialogInterface.OnClickListener clickListener, DialogInterface.OnClickListener clickListener2) {
        showDialog(context, context.getString(title), context.getString(showContentRes), context.getString(wetYesRes), context.getString(wetNoRes), clickListener, clickListener2);
    }

    public static void showDialog(Context context, String title, String showContent, String wetYesRes, String wetNoRes, DialogInterface.OnClickListener clickListener, DialogInterface.OnClickListener clickListener2) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Here the button labels come straight from the caller instead of the yes/cancel
        // resources.
        builder.setMessage(showContent).setTitle(title).setPositiveButton(wetYesRes, clickListener).setNegativeButton(wetNoRes, clickListener2);
        builder.create().show();
    }

    /**
     * Mixes a literal message with resource-id button labels, which are resolved here rather than
     * by delegating.
     */
    public static void showDialog(Context context, String showContent, int wetYesRes, int wetNoRes, DialogInterface.OnClickListener clickListener, DialogInterface.OnClickListener clickListener2) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(showContent).setPositiveButton(context.getString(wetYesRes), clickListener).setNegativeButton(context.getString(wetNoRes), clickListener2);
        builder.create().show();
    }

    public static void showDialog(Context context, String showContent, String wetYesRes, String wetNoRes, DialogInterface.OnClickListener clickListener, DialogInterface.OnClickListener clickListener2) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(showContent).setPositiveButton(wetYesRes, clickListener).setNegativeButton(wetNoRes, clickListener2);
        builder.create().show();
    }


    public static Dialog showCustomDialog(Context context, View view) {
        // Uses the library's R.style.dialog theme, and the caller's view becomes the whole
        // content. The dialog is returned so the caller can dismiss it later.
        Dialog myDialog = new Dialog(context, R.style.dialog);
        myDialog.setContentView(view);
        myDialog.show();
        return myDialog;
    }

    public static PopupWindow getPopupWhindow(Context context, View layoutRes) {
        // WRAP_CONTENT sizes the popup to its content view in both directions.
        return getPopupWhindow(context, layoutRes, ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
    }

    public static ProgressDialog getCannotTouchDialog(Context context) {
        // The null message resolves to the String overload, which then skips setMessage.
        return getCannotTouchDialog(context, null);
    }

    public static ProgressDialog getCannotTouchDialog(Context context, int messageRes) {
        return getCannotTouchDialog(context, context.getString(messageRes));
    }

    public static ProgressDialog getCannotTouchDialog(Context context, String message) {
        // The dialog is indeterminate, non-cancelable and cannot be closed by an outside touch, so
        // only the caller's code can dismiss it. It is returned without being shown.
        ProgressDialog cannotTouchDialog = new ProgressDialog(context);
        cannotTouchDialog.setIndeterminate(true);
        cannotTouchDialog.setCancelable(false);
        cannotTouchDialog.setCanceledOnTouchOutside(false);
        if (message != null) {
            cannotTouchDialog.setMessage(message);
        }
        return cannotTouchDialog;
    }

    public static PopupWindow getPopupWhindow(Context context, View layoutRes, int width, int height) {
        // The constructor's false argument makes the popup unfocusable, but setFocusable(true)
        // below overrides that.
        PopupWindow popupWindow = new PopupWindow(layoutRes, width, height, false);
        // A non-null background, even an empty bitmap one, lets outside touches dismiss the popup
        // on older platform releases, which ignore outside touches without one.
        Drawable drawable = new BitmapDrawable(context.getResources());
        popupWindow.setBackgroundDrawable(drawable);
        popupWindow.setOutsideTouchable(true);
        // Being focusable lets the popup receive key events such as back, which dismisses it.
        popupWindow.setFocusable(true);
        return popupWindow;
    }
}
