// Stand-in for androidx.compose.ui.Modifier under its shrunk name (Compose UI).
package b0;

/** Modifier as the decompiled code names it; i(other) is then(other). Every modifier is an androidx.compose.ui.Modifier. */
public interface q_2 {
    q_2 i(q_2 other);
}
