// Stand-in for the ads SDK's view-signal source.
package com.google.android.gms.internal.ads;

public final class m11 {
    public Object a;
}
