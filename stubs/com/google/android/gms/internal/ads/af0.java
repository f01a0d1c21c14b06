// Stand-in for the ads SDK's view-signal collector.
package com.google.android.gms.internal.ads;

import android.view.View;

public final class af0 {
    /** Collects the signals of a view: here the view itself. */
    public static Object a(Object source, View view, oe1 tracker) {
        return view;
    }
}
