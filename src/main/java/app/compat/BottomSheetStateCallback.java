/*
 * Only stores a behavior and a boolean, both final and set once in the constructor, and implements
 * q.a_2 without adding any methods here.
 */
package app.compat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import p4.q;

public final class BottomSheetStateCallback implements q.a_2 {
    public final BottomSheetBehavior behavior;
    public final boolean expanded;

    public BottomSheetStateCallback(BottomSheetBehavior bottomSheetBehavior, boolean expanded) {
        this.behavior = bottomSheetBehavior;
        this.expanded = expanded;
    }
}
