// Small replacement for Android-PickerView's OptionsPickerView, written for this app's calls: up to three linked wheels.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Uses platform NumberPicker wheels instead of the library's WheelView. A wheel whose level has no
 * items is hidden and reports index 0, and a change on an upper wheel resets the wheels below it
 * to their first item.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final OnOptionsSelectChangeListener changeListener;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private NumberPicker wheel1, wheel2, wheel3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, OnOptionsSelectChangeListener changeListener) {
        super(context);
        this.listener = listener;
        this.changeListener = changeListener;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1 = options1Items;
        this.options2 = options2Items;
        this.options3 = options3Items;
        if (wheel1 != null) fill(wheel1, options1, true);
    }

    @Override
    protected View createContent() {
        LinearLayout row = new LinearLayout(context);
        wheel1 = wheel(row);
        wheel2 = wheel(row);
        wheel3 = wheel(row);
        fill(wheel1, options1, true);
        return row;
    }

    private NumberPicker wheel(LinearLayout row) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (picker == wheel1) fill(wheel2, options2 == null || newVal >= options2.size() ? null : options2.get(newVal), true);
                if (picker != wheel3) fillThird();
                if (changeListener != null) changeListener.onOptionsSelectChanged(value(wheel1), value(wheel2), value(wheel3));
            }
        });
        row.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private void fillThird() {
        List<List<T>> level = options3 == null || value(wheel1) >= options3.size() ? null : options3.get(value(wheel1));
        fill(wheel3, level == null || value(wheel2) >= level.size() ? null : level.get(value(wheel2)), false);
    }

    /** Shows items on the wheel (hidden when there are none); for the first level also refreshes the linked levels. */
    private void fill(NumberPicker picker, List<T> items, boolean cascade) {
        int n = items == null ? 0 : items.size();
        picker.setVisibility(n == 0 ? View.GONE : View.VISIBLE);
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, n - 1));
        picker.setValue(0);
        if (n > 0) {
            String[] labels = new String[n];
            for (int i = 0; i < n; i++) {
                T item = items.get(i);
                labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            }
            picker.setDisplayedValues(labels);
        }
        if (!cascade) return;
        if (picker == wheel1) fill(wheel2, options2 == null || options2.isEmpty() ? null : options2.get(0), true);
        else fillThird();
    }

    private static int value(NumberPicker picker) {
        return picker == null || picker.getVisibility() != View.VISIBLE ? 0 : picker.getValue();
    }

    @Override
    protected void onSubmit(View v) {
        if (listener != null) listener.onOptionsSelect(value(wheel1), value(wheel2), value(wheel3), v);
    }
}
