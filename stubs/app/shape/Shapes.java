// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a renamed name.
package app.shape;

/** rounded(dp) = RoundedCornerShape(dp). */
public final class Shapes {
    private Shapes() {
    }

    public static D.d_2 rounded(float radius) {
        return D.e_2.b(radius);
    }
}
