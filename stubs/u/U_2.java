// Stand-in for ImageKt's Image restart lambda under its shrunk name (Compose foundation): composes the image again.
package u;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes Image(painter, modifier, alignment, contentScale, alpha, colorFilter) when its scope is invalid. */
public final class U_2 implements Function2<Object, Object, Object> {
    private final float alpha;
    private final androidx.compose.ui.Alignment alignment;
    private final b0.q_2 modifier;
    private final i0.l_2 colorFilter;
    private final n0.b_2 painter;
    private final y0.H_2 contentScale;

    public U_2(float alpha, int changed, androidx.compose.ui.Alignment alignment, b0.q_2 modifier, i0.l_2 colorFilter,
            n0.b_2 painter, y0.H_2 contentScale) {
        this.alpha = alpha;
        this.alignment = alignment;
        this.modifier = modifier;
        this.colorFilter = colorFilter;
        this.painter = painter;
        this.contentScale = contentScale;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ImageKt.Image(painter, null, androidx.compose.ui.Modifier.of(modifier), alignment, contentScale, alpha,
                colorFilter, (Composer) composer, 1, 0);
        return Unit.INSTANCE;
    }
}
