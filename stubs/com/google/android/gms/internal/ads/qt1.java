// Stand-in for the ads SDK's future helpers.
package com.google.android.gms.internal.ads;

public final class qt1 {
    /** A future already completed with the value. */
    public static <V> e5.a_2<V> q(V value) {
        e5.a_2<V> future = new e5.a_2<>();
        future.complete(value);
        return future;
    }
}
