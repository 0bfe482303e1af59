// Stand-in for the WheelPicker library's view (com.aigestudio.wheelpicker; not on Maven Central),
// for tests and local runs: a scrolling wheel of the given items, built on the platform NumberPicker.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the platform NumberPicker, so NumberPicker's whole API is also available here; the
 * library's WheelPicker is a custom View that draws its own wheel.
 */
public class WheelPicker extends NumberPicker {
    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private final List<Object> data = new ArrayList<>();
    private int selectedItemTextColor;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        // wheel_data: the items as a string array given in the layout
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("wheel_data".equals(attrs.getAttributeName(i))) {
                int arrayId = attrs.getAttributeResourceValue(i, 0);
                if (arrayId != 0) {
                    setData(java.util.Arrays.asList(context.getResources().getStringArray(arrayId)));
                }
            }
        }
    }

    /** Whether the selected row is marked; the platform picker always marks it. */
    public void setIndicator(boolean hasIndicator) {
    }

    public void setData(List<?> items) {
        data.clear();
        data.addAll(items);
        String[] labels = new String[Math.max(1, data.size())];
        labels[0] = "";
        for (int i = 0; i < data.size(); i++) {
            labels[i] = String.valueOf(data.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setValue(0);
        setWrapSelectorWheel(false);
    }

    public List<Object> getData() {
        return data;
    }

    public int getCurrentItemPosition() {
        return getValue();
    }

    public void setSelectedItemPosition(int position) {
        setValue(position);
    }

    public int getSelectedItemTextColor() {
        return selectedItemTextColor;
    }

    public void setSelectedItemTextColor(int color) {
        selectedItemTextColor = color;
        setTextColor(color);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        setOnValueChangedListener(listener == null ? null : (picker, oldValue, newValue) ->
                listener.onItemSelected(this, newValue < data.size() ? data.get(newValue) : null, newValue));
    }
}
