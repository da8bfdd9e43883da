/*
 * Subclasses the AndroidX FileProvider with no changes, which gives the provider a class name of
 * its own.
 */
package com.cydanix.app.android.sctxapp;

import androidx.core.content.FileProvider;

public class TinkerProvider extends FileProvider {
}
