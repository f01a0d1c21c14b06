/*
 * When e is called, ignores its argument, passes m11's field a, the held view and the oe1 to
 * af0.a, and hands the result to qt1.q.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

public final class l11 implements et1 {
    public final m11 a;
    public final View b;
    public final oe1 c;

    public l11(m11 a, View b, oe1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final e5.a_2 e(Object obj) {
        return qt1.q(af0.a(this.a.a, this.b, this.c));
    }
}
