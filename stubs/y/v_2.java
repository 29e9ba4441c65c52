// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its shrunk name (Compose foundation).
package y;

/** The receiver of BoxWithConstraints' content: a = the density, b = the incoming constraints (packed). */
public final class v_2 implements androidx.compose.foundation.layout.BoxScope {
    public final V0.b_2 a;
    public final long b;

    public v_2(V0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
