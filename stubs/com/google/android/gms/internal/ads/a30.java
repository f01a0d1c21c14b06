// Stand-in for the ads SDK's holder of shared helpers.
package com.google.android.gms.internal.ads;

public final class a30 {
    public static final dm1 b = new dm1();
}
