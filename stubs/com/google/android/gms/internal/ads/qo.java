// Stand-in for the ads SDK's native ad listener (a type only).
package com.google.android.gms.internal.ads;

public final class qo {
}
