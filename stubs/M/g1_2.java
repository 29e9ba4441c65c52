// Stand-in for androidx.compose.material3.TextFieldColors under its shrunk name (Compose material3).
package M;

import androidx.compose.material3.TextFieldColors;

/** Text field colours built from 42 packed colours and the selection colours; a(...) is copy(...). */
public final class g1_2 extends TextFieldColors {
    public g1_2(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, Object selection, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41) {
        super(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41}, selection);
    }

    private g1_2(long[] colors, Object selection) {
        super(colors, selection);
    }

    /** copy: unspecified colours (and a null selection) keep this set's. */
    public g1_2 a(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, Object selection, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41) {
        return new g1_2(with(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41}),
                selection == null ? selectionColors : selection);
    }

    /** The default set for a scheme (the one TextField and OutlinedTextField use). */
    public static g1_2 of(w_2 scheme) {
        if (scheme.R == null) {
            long[] c = new long[42];
            for (int i = 0; i < 42; i++) {
                c[i] = y_2.a(scheme, 19);
            }
            c[0] = c[1] = c[3] = y_2.a(scheme, 18);
            c[4] = c[5] = c[6] = c[7] = y_2.a(scheme, 39);
            c[8] = c[11] = y_2.a(scheme, 26);
            scheme.R = new g1_2(c, null);
        }
        return scheme.R;
    }
}
