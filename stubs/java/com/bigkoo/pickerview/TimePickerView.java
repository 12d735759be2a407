// Stand-in for Android-PickerView (not the real library): only the type of an unused field; no member is called.
package com.bigkoo.pickerview;

public class TimePickerView {
}
