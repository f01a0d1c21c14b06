/*
 * Holds one flag created with a key name and the long default 300000, five minutes in
 * milliseconds.
 */
package com.google.android.gms.internal.ads;

public final class ll {
    public static final p1_2 a = p1_2.a("gads:device_info_caching_expiry_ms:expiry", 300000L);
}
