package app;

/**
 * Composable slots shown by a state, one class picked by kind. Kind 4 is the progress ring shown
 * while the state (an update check running) is true.
 */
public final class StateContent implements T2.e_2 {
    public final int kind;
    public final P.b0_2 state;

    public StateContent(int kind, P.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        P.r_2 composer = (P.r_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if ((Boolean) this.state.getValue()) {
            M.p0_2.a(androidx.compose.foundation.layout.c_2.f(b0.n_2.a, 18), 0L, 2, 0L, 0, composer, 390, 26);
        }
        return G2.A_2.a;
    }
}
