// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt under its shrunk name (Compose UI).
package u0;

/** a(change) = changedToDown, c(change) = changedToUp (both false once consumed). */
public final class o_2 {
    private o_2() {
    }

    public static boolean a(q_2 change) {
        return !change.b() && change.d && !change.h;
    }

    public static boolean c(q_2 change) {
        return !change.b() && !change.d && change.h;
    }
}
