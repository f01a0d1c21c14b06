// Stand-in for the ads SDK's shared ad size helper.
package com.google.android.gms.internal.ads;

public final class dm1 {
}
