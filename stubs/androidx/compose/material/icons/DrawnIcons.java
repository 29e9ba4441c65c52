// Part of the Compose icons stand-in: the library icons the decompiled code asks for by getter, drawn here
// as simple shapes of their own (a check mark, a calendar, a minus in a circle, a bin).
package androidx.compose.material.icons;

import P.U0_2;
import o0.e_2;
import o0.g;

/** Builds the toolkit's own 24 x 24 icons. */
public final class DrawnIcons {
    private DrawnIcons() {
    }

    private static e_2 builder(String name) {
        return new e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
    }

    private static g build(e_2 builder, U0_2 path) {
        e_2.a(builder, path.a, new i0.P_2(i0.t_2.b));
        return builder.b();
    }

    /** A check mark. */
    public static g check() {
        U0_2 path = new U0_2(2);
        path.h(9f, 16.2f);
        path.f(4.8f, 12f);
        path.f(3.4f, 13.4f);
        path.f(9f, 19f);
        path.f(21f, 7f);
        path.f(19.6f, 5.6f);
        path.a();
        return build(builder("Filled.Check"), path);
    }

    /** A calendar page: a frame with a header bar and one marked day. */
    public static g calendar() {
        U0_2 path = new U0_2(2);
        path.h(3f, 4f);
        path.e(18f);
        path.l(17f);
        path.e(-18f);
        path.a();
        path.h(5f, 9f);
        path.l(10f);
        path.e(14f);
        path.l(-10f);
        path.a();
        path.h(7f, 11f);
        path.e(5f);
        path.l(5f);
        path.e(-5f);
        path.a();
        return build(builder("Filled.DateRange"), path);
    }

    /** A minus sign in a filled circle. */
    public static g remove() {
        U0_2 path = new U0_2(2);
        path.h(12f, 2f);
        path.c(5.5f, 0f, 10f, 4.5f, 10f, 10f);
        path.j(-4.5f, 10f, -10f, 10f);
        path.j(-10f, -4.5f, -10f, -10f);
        path.j(4.5f, -10f, 10f, -10f);
        path.a();
        path.h(7f, 11f);
        path.e(10f);
        path.l(2f);
        path.e(-10f);
        path.a();
        return build(builder("Filled.RemoveCircle"), path);
    }

    /** A waste bin. */
    public static g delete() {
        U0_2 path = new U0_2(2);
        path.h(6f, 7f);
        path.e(12f);
        path.l(12f);
        path.e(-12f);
        path.a();
        path.h(4f, 4f);
        path.e(16f);
        path.l(2f);
        path.e(-16f);
        path.a();
        return build(builder("Filled.Delete"), path);
    }
}
