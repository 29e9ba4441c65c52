// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its shrunk name (Compose UI).
package U0;

/** Text alignment: 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end. */
public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
