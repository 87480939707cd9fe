// Stand-in for Android-PickerView 3.x (not served by the registry here): only the builder calls,
// setPicker and show this app uses. show() opens an AlertDialog with up to three linked
// NumberPickers (changing column 1 reloads column 2, which reloads column 3); confirming calls the
// OnOptionsSelectListener with the chosen indexes.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String titleText;
        private int dividerColor;
        private Integer textColorCenter;
        private int contentTextSize;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        /** Kept only: NumberPicker offers no public divider-colour setter. */
        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        /** Size in sp, applied on API 29+ where NumberPicker allows it. */
        public Builder setContentTextSize(int contentTextSize) {
            this.contentTextSize = contentTextSize;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }

    private final Builder config;
    private List<?> options1 = Collections.emptyList();
    private List<? extends List<?>> options2;
    private List<? extends List<? extends List<?>>> options3;
    private NumberPicker column1;
    private NumberPicker column2;
    private NumberPicker column3;

    private OptionsPickerView(Builder builder) {
        this.config = builder;
    }

    /** Column 2 lists are indexed [option1], column 3 lists [option1][option2]; either may be null. */
    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items) {
        this.options1 = options1Items == null ? Collections.emptyList() : options1Items;
        this.options2 = options2Items;
        this.options3 = options3Items;
    }

    public void show() {
        Context context = config.context;
        final LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        column1 = newColumn(row);
        column2 = options2 != null ? newColumn(row) : null;
        column3 = options2 != null && options3 != null ? newColumn(row) : null;
        fill(column1, options1, 0);
        refreshColumn2(0);
        column1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                refreshColumn2(0);
            }
        });
        if (column2 != null) {
            column2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    refreshColumn3(0);
                }
            });
        }
        // The columns appear here in an AlertDialog of NumberPickers. The library pops up its own
        // panel of WheelViews from the bottom of the screen.
        new AlertDialog.Builder(context)
                .setTitle(config.titleText)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deliver(row);
                    }
                })
                .show();
    }

    private void deliver(View v) {
        if (options1.isEmpty() || config.listener == null) {
            return;
        }
        int i1 = clamp(column1.getValue(), options1.size());
        int i2 = 0;
        int i3 = 0;
        List<?> second = sub(options2, i1);
        if (column2 != null && second != null) {
            i2 = clamp(column2.getValue(), second.size());
            List<?> third = options3 != null ? sub(sub(options3, i1), i2) : null;
            if (column3 != null && third != null) {
                i3 = clamp(column3.getValue(), third.size());
            }
        }
        config.listener.onOptionsSelect(i1, i2, i3, v);
    }

    private void refreshColumn2(int selected) {
        if (column2 != null) {
            fill(column2, sub(options2, column1.getValue()), selected);
            refreshColumn3(0);
        }
    }

    private void refreshColumn3(int selected) {
        if (column3 != null) {
            fill(column3, sub(sub(options3, column1.getValue()), column2.getValue()), selected);
        }
    }

    private NumberPicker newColumn(LinearLayout row) {
        NumberPicker picker = new NumberPicker(config.context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        // In this stub the text colour and size take effect only on API 29 and later. The
        // library's own wheels apply them on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            if (config.textColorCenter != null) {
                picker.setTextColor(config.textColorCenter);
            }
            if (config.contentTextSize > 0) {
                picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        config.contentTextSize, config.context.getResources().getDisplayMetrics()));
            }
        }
        row.addView(picker, new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private static void fill(NumberPicker picker, List<?> items, int selected) {
        int size = items == null ? 0 : items.size();
        String[] labels = new String[Math.max(size, 1)];
        labels[0] = "";
        for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            labels[i] = item instanceof IPickerViewData
                    ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(clamp(selected, labels.length));
    }

    private static <E> E sub(List<? extends E> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    private static int clamp(int index, int size) {
        return Math.max(0, Math.min(index, size - 1));
    }
}
