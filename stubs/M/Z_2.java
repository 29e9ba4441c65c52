// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under its shrunk name (Compose material3).
package M;

/** The OutlinedTextFieldDefaults object (a); c(scheme, composer) = colors(). */
public final class Z_2 {
    public static final Z_2 a = new Z_2();

    private Z_2() {
    }

    public static g1_2 c(w_2 scheme, Object composer) {
        return g1_2.of(scheme);
    }
}
