// Stand-in for androidx.compose.ui.text.font.FontWeight under its shrunk name (Compose UI).
package O0;

/** A font weight from 100 to 900; the companion's named weights as static fields. */
public class k_2 {
    public static final k_2 e = new k_2(400);
    public static final k_2 f = new k_2(500);
    public static final k_2 h = new k_2(600);
    public static final k_2 i = new k_2(700);

    /** The weight, 100 (thin) to 900 (black). */
    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
