// Stand-in for the ads SDK's async function.
package com.google.android.gms.internal.ads;

public interface et1 {
    e5.a_2 e(Object input);
}
