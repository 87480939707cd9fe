// Stand-in for Android-PickerView 3.x's TimePickerView (not served by the registry here). The app
// only declares a field of this type (MineFragment) and calls none of its members.
package com.bigkoo.pickerview;

/**
 * This class is empty in this stub. The library's class is a full date and time picker built
 * through a Builder.
 */
public class TimePickerView {
}
