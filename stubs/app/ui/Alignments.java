// Stand-in for androidx.compose.ui.Alignment.Companion under a renamed name (the Row/Column default alignments).
package app.ui;

/** rowAlignment = Top (a Row's default), columnAlignment = Start (a Column's default). */
public final class Alignments {
    public static final VerticalAlignment rowAlignment = b0.b_2.m;
    public static final b0.g columnAlignment = b0.b_2.p;

    private Alignments() {
    }
}
