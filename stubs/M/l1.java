// Stand-in for androidx.compose.material3.TextFieldDefaults under its shrunk name (Compose material3).
package M;

/** The TextFieldDefaults object (a). */
public final class l1 {
    public static final l1 a = new l1();

    private l1() {
    }
}
