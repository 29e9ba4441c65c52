// Stand-in for androidx.compose.ui.draw.ClipKt under a renamed name.
package app.draw;

/** clip(modifier, shape). */
public final class Clipping {
    private Clipping() {
    }

    public static app.ui.Modifier clip(b0.q_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return (app.ui.Modifier) m2.f_2.p(modifier, shape);
    }
}
