// Stand-in for androidx.compose.ui.draw.PainterModifierNode (Compose UI): Modifier.paint.
package androidx.compose.ui.draw;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import java.util.List;
import kotlin.Unit;

/**
 * Sizes the box to the painter's own size (kept inside the constraints) and draws the painter scaled
 * by {@code contentScale} and placed by {@code alignment}, with an optional tint. A layout node draws
 * only the elements around its layout modifiers, so the drawing goes into the chain as an element of
 * its own, just before this one (it is drawn at this modifier's size).
 */
public final class PainterModifier implements LayoutModifier {
    private final n0.b_2 painter;
    private final Alignment alignment;
    private final y0.H_2 contentScale;
    private final float alpha;
    private final i0.l_2 colorFilter;

    public PainterModifier(n0.b_2 painter, Alignment alignment, y0.H_2 contentScale, float alpha, i0.l_2 colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public void collect(List<Modifier.Element> out) {
        out.add((DrawModifier) this::draw);
        out.add(this);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int width = Constraints.constrainWidth(constraints, Math.round(painter.intrinsicWidth()));
        int height = Constraints.constrainHeight(constraints, Math.round(painter.intrinsicHeight()));
        Placeable placeable = measurable.measure(Constraints.fixed(width, height));
        return scope.layout(width, height, place -> {
            place.place(placeable, 0, 0);
            return Unit.INSTANCE;
        });
    }

    private void draw(ContentDrawScope scope) {
        float scale = contentScale.scale(painter.intrinsicWidth(), painter.intrinsicHeight(), scope.getWidth(),
                scope.getHeight());
        int width = Math.round(painter.intrinsicWidth() * scale);
        int height = Math.round(painter.intrinsicHeight() * scale);
        int save = scope.getCanvas().save();
        scope.getCanvas().translate(alignment.alignX(width, Math.round(scope.getWidth()), scope.getLayoutDirection()),
                alignment.alignY(height, Math.round(scope.getHeight())));
        painter.draw(scope.getCanvas(), width, height, alpha);
        if (colorFilter != null) {
            scope.getCanvas().drawColor(androidx.compose.ui.graphics.Colors.toArgb(colorFilter.a), android.graphics.PorterDuff.Mode.SRC_IN);
        }
        scope.getCanvas().restoreToCount(save);
        scope.drawContent();
    }
}
