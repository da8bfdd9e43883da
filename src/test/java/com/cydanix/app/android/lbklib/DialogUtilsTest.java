/*
 * Checks that DialogUtils.showDialog opens a dialog that cannot be cancelled and labels its
 * positive button with the library's yes string. It also checks that a click runs the given
 * listener and closes the dialog.
 */
package com.cydanix.app.android.lbklib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;

import com.cydanix.app.android.lbklib.widget.DialogUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilsTest {

    @Test
    public void showsMessageWithTheLibraryYesButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array, because the lambda can change state only through an effectively
        // final reference.
        final boolean[] clicked = {false};
        DialogUtils.showDialog(activity, "Saved", (d, which) -> clicked[0] = true);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        Button yes = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(activity.getString(R.string.yes), yes.getText().toString());
        assertFalse(Shadows.shadowOf(dialog).isCancelable());
        yes.performClick();
        // Runs the main looper's pending work, so the click's callback and the dismissal have
        // happened before the checks.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(clicked[0]);
        assertFalse(dialog.isShowing());
    }
}
