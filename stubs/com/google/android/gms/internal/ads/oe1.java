// Stand-in for the ads SDK's view tracker (a type only).
package com.google.android.gms.internal.ads;

public final class oe1 {
}
