// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shrunk name (Compose foundation).
package D;

/** Shape factories: b(dp) rounded corners, a()/a the circle. */
public final class e_2 {
    /** CircleShape. */
    public static final d_2 a = new d_2(50, 50, 50, 50, true);

    private e_2() {
    }

    public static d_2 a() {
        return a;
    }

    public static d_2 b(float radius) {
        return new d_2(radius, radius, radius, radius, false);
    }
}
