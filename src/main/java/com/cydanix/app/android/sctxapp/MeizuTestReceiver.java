/*
 * Adds nothing to its push receiver base class; all of its handling is inherited.
 */
package com.cydanix.app.android.sctxapp;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuTestReceiver extends MeizuPushReceiver {
}
