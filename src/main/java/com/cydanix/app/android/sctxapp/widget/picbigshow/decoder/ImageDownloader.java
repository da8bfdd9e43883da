package com.cydanix.app.android.sctxapp.widget.picbigshow.decoder;

import android.app.Activity;

import java.io.File;

/**
 * Fetches the original image of a url into a local file for CompleteImageView's save action.
 * Called off the main thread; may block; returns null on failure.
 */
public interface ImageDownloader {
    File downLoad(String url, Activity activity);
}
