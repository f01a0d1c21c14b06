/*
 * Holds four parallel tables of resource ids and one index into them. Position i in images, names,
 * primarySounds and secondarySounds all belongs to the same animal, and current picks that
 * position. Each table has 25 entries, so valid indexes run from 0 to 24. An entry added to or
 * removed from one table must be matched at the same place in the other three, or an image would
 * show with another animal's name or sound.
 */
package com.jallevo.animalssounds;

/**
 * The animals, in Menu's order: the one shown, the images, the names, the sounds played on a tap of
 * the image and those played on a tap of the name.
 */
public final class Animals {
    /**
     * Static and mutable, so it outlives any one screen and is shared by every class that reads
     * it; nothing here keeps it within 0..24, which is left to the code that steps it.
     */
    public static int current = 0;
    public static final int[] images = {
            R.drawable.a, R.drawable.b, R.drawable.c, R.drawable.d, R.drawable.e,
            R.drawable.f, R.drawable.g, R.drawable.h, R.drawable.i, R.drawable.j,
            R.drawable.k, R.drawable.l, R.drawable.m, R.drawable.n, R.drawable.o,
            R.drawable.p, R.drawable.q, R.drawable.r, R.drawable.s, R.drawable.t,
            R.drawable.u, R.drawable.v, R.drawable.x, R.drawable.y, R.drawable.z};
    public static final int[] names = {
            R.string.animal_a, R.string.animal_b, R.string.animal_c, R.string.animal_d, R.string.animal_e,
            R.string.animal_f, R.string.animal_g, R.string.animal_h, R.string.animal_i, R.string.animal_j,
            R.string.animal_k, R.string.animal_l, R.string.animal_m, R.string.animal_n, R.string.animal_o,
            R.string.animal_p, R.string.animal_q, R.string.animal_r, R.string.animal_s, R.string.animal_t,
            R.string.animal_u, R.string.animal_v, R.string.animal_x, R.string.animal_y, R.string.animal_z};
    public static final int[] primarySounds = {
            R.raw.a1, R.raw.b1, R.raw.c1, R.raw.d1, R.raw.e1,
            R.raw.f1, R.raw.g1, R.raw.h1, R.raw.i1, R.raw.j1,
            R.raw.k1, R.raw.l1, R.raw.m1, R.raw.n1, R.raw.o1,
            R.raw.p1, R.raw.q1, R.raw.r1, R.raw.s1, R.raw.t1,
            R.raw.u1, R.raw.v1, R.raw.x1, R.raw.y1, R.raw.z1};
    public static final int[] secondarySounds = {
            R.raw.a2, R.raw.b2, R.raw.c2, R.raw.d2, R.raw.e2,
            R.raw.f2, R.raw.g2, R.raw.h2, R.raw.i2, R.raw.j2,
            R.raw.k2, R.raw.l2, R.raw.m2, R.raw.n2, R.raw.o2,
            R.raw.p2, R.raw.q2, R.raw.r2, R.raw.s2, R.raw.t2,
            R.raw.u2, R.raw.v2, R.raw.x2, R.raw.y2, R.raw.z2};
}
