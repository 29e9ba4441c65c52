// Stand-in for androidx.compose.animation.EnterTransition(Impl) under its shrunk name (Compose animation).
package s;

/** How content comes in; a(other) combines two (plus). */
public final class E_2 {
    public final O_2 data;

    public E_2(O_2 data) {
        this.data = data;
    }

    public E_2 a(E_2 other) {
        return new E_2(data.plus(other.data));
    }
}
