// Stand-in for the ads SDK's flag set.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class lk {
    public static final p1_2 p9 = new p1_2("init_off_calling_thread", false);

    public static void a(Context context) {
        // No flag source is read here, so every flag keeps its default.
    }
}
