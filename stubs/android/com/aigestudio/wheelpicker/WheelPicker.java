// Stand-in for the WheelPicker library (not served by the registry here): a LinearLayout wrapping
// Android's NumberPicker, with only setData, setSelectedItemPosition and getCurrentItemPosition,
// which this app calls. Usable from XML through the (Context, AttributeSet) constructor.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.List;

public class WheelPicker extends LinearLayout {
    private final NumberPicker picker;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        // Only LinearLayout reads attrs in this stub, so the wheel attributes set in XML have no
        // effect. The library's WheelPicker styles itself from its own XML attributes.
        super(context, attrs);
        setGravity(Gravity.CENTER);
        picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        addView(picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setData(null);
    }

    /** Shows String.valueOf of each item; the current position is kept when still in range. */
    public void setData(List<?> data) {
        int keep = getCurrentItemPosition();
        int itemCount = data == null ? 0 : data.size();
        String[] labels = new String[Math.max(itemCount, 1)];
        labels[0] = "";
        for (int i = 0; i < itemCount; i++) {
            labels[i] = String.valueOf(data.get(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setWrapSelectorWheel(false);
        picker.setValue(Math.min(keep, labels.length - 1));
    }

    /** Positions outside the data are clamped to the nearest item. */
    public void setSelectedItemPosition(int position) {
        picker.setValue(Math.max(0, Math.min(position, picker.getMaxValue())));
    }

    public int getCurrentItemPosition() {
        return picker.getValue();
    }
}
