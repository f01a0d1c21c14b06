// Stand-in for the material library's bottom sheet behavior: its drawable and its state.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public w4.f_2 i;
    public int L;

    public void E(int state) {
        this.L = state;
    }
}
