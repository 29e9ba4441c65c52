// Stand-in for a Compose foundation lazy-list default under its shrunk name: the default item spacing.
package s;

/** a = 0 dp, the default spacing of a lazy list's items. */
public final class N_2 {
    public static final float a = 0f;

    private N_2() {
    }
}
