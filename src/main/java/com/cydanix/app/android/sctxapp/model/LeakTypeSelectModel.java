/*
 * Supplies a picker row: getPickerViewText returns the first field as the label, which is null if
 * first is never set.
 */
package com.cydanix.app.android.sctxapp.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class LeakTypeSelectModel implements IPickerViewData {

    private String first;
    private List<String> two;

    @Override
    public String getPickerViewText() {
        return this.first;
    }
}
