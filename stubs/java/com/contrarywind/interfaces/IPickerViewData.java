// Small replacement for Android-PickerView's IPickerViewData, written for this app's calls.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
