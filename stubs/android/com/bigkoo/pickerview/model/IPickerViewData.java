// Stand-in for Android-PickerView (not served by the registry here): items that implement this
// supply their own label to OptionsPickerView; other items are shown with String.valueOf.
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
