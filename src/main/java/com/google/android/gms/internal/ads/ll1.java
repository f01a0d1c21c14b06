/*
 * Binds an IBinder to the interface descriptor string passed to re's constructor, adding no
 * methods.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class ll1 extends re {
    public ll1(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.gass.internal.IGassService");
    }
}
