// Stand-in for androidx.compose.animation.ExitTransition(Impl) under its shrunk name (Compose animation).
package s;

/** How content goes out; a(other) combines two (plus). */
public final class F_2 {
    public final O_2 data;

    public F_2(O_2 data) {
        this.data = data;
    }

    public F_2 a(F_2 other) {
        return new F_2(data.plus(other.data));
    }
}
