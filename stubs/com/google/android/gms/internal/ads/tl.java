// Stand-in for the ads SDK's start-up thread flags (off: start on the calling thread).
package com.google.android.gms.internal.ads;

public final class tl {
    public static final p1_2 a = new p1_2("init_on_background_thread", false);
    public static final p1_2 b = new p1_2("init_on_single_background_thread", false);
}
