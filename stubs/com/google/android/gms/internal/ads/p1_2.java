// Stand-in for the ads SDK's flag: a key and its default value.
package com.google.android.gms.internal.ads;

public final class p1_2 {
    public final String key;
    private final Object value;

    public p1_2(String key, Object defaultValue) {
        this.key = key;
        this.value = defaultValue;
    }

    public static p1_2 a(String key, long defaultValue) {
        return new p1_2(key, defaultValue);
    }

    public Object g() {
        return value;
    }
}
