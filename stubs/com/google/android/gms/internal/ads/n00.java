// Stand-in for the ads SDK's parcelable pair of strings.
package com.google.android.gms.internal.ads;

public final class n00 {
    public final String a;
    public final String b;

    public n00(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
