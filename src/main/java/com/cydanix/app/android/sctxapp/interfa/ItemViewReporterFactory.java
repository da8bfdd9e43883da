/*
 * Creates item exposure reporters for a RecyclerView. Only a list that already has a
 * LinearLayoutManager is accepted, and each call returns a new ItemViewReporterImpl.
 */
package com.cydanix.app.android.sctxapp.interfa;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @ClassName ItemViewReporterFactory
 * @Description ItemViewReporterFactory
 */

public class ItemViewReporterFactory {

    /**
     * Private, so the class is used only through its static method.
     */
    private ItemViewReporterFactory() {

    }

    /**
     * getItemReporter
     *
     * @param recyclerView RecyclerView
     * @return ItemViewReporterApi
     */
    public static ItemViewReporterApi getItemReporter(RecyclerView recyclerView) throws IllegalArgumentException {
        // A null layout manager also fails the instanceof test, so a list with no manager yet
        // throws as well.
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager))
            throw new IllegalArgumentException("LayoutManager must be LinearLayoutManager");
        return new ItemViewReporterImpl(recyclerView);
    }
}
