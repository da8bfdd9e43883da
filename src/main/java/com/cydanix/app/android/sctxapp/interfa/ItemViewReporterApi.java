package com.cydanix.app.android.sctxapp.interfa;

import android.util.SparseIntArray;

/**
 * @ClassName ItemViewReporterApi
 * @Description Item Exposure Tracker
 */

public interface ItemViewReporterApi {

    /**
     * restart
     */
    void reset();


    /**
     * call onResume
     */
    void onResume();


    /**
     * set the expose callback
     *
     * @param callback OnExposeCallback
     */
    void setOnExposeCallback(OnExposeCallback callback);


    /**
     * set resume interval
     *
     * @param intervalMs intervalMs
     */
    void setResumeInterval(long intervalMs);

    /**
     * set touch interval
     *
     * @param intervalMs long
     */
    void setTouchInterval(long intervalMs);


    /**
     * get exposed data
     *
     * @return SparseIntArray
     */
    SparseIntArray getData();

    /**
     * check is released
     *
     * @return boolean
     */
    boolean isReleased();

    /**
     * release
     */
    void release();
}
