/*
 * Declares a contract of 25 methods with one-letter names and no implementation here; they take
 * views, maps of views, image scale types, bundles, motion events and listeners. Two methods
 * return JSONObject, and k and P are among those returning boolean.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.Map;

import org.json.JSONObject;

public interface oo0 {
    int a();

    void b(Bundle bundle);

    void c(m2.h1_2 h1Var);

    /**
     * d and s take the same arguments, a view, two maps and a scale type, and both return
     * JSONObject.
     */
    JSONObject d(View view, Map map, Map map2, ImageView.ScaleType scaleType);

    /**
     * e takes the same arguments as u plus a trailing int.
     */
    void e(View view, View view2, Map map, Map map2, boolean z, ImageView.ScaleType scaleType, int i);

    void f();

    void g();

    void h();

    void i(View view, Map map, Map map2, ImageView.ScaleType scaleType);

    void j(qo qoVar);

    boolean k(Bundle bundle);

    void l(View view);

    void m(MotionEvent motionEvent, View view);

    void n(View view, Map map, Map map2, View.OnTouchListener onTouchListener, View.OnClickListener onClickListener);

    void o();

    void p(View view);

    void q();

    void r(m2.j1_2 j1Var);

    JSONObject s(View view, Map map, Map map2, ImageView.ScaleType scaleType);

    void t();

    void u(View view, View view2, Map map, Map map2, boolean z, ImageView.ScaleType scaleType);

    void v(Bundle bundle);

    boolean I();

    boolean P();

    void H(String str);
}
