// Stand-in for ComposeUiNode.SetXxx (Function2 setters on a layout node) under their shrunk name (Compose UI).
package A0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

/** Sets one property of a layout node: its measure policy, composition locals, key hash or modifier. */
public final class h_2 implements app.node.NodeSetter {
    static final int MEASURE_POLICY = 0;
    static final int LOCALS = 1;
    static final int KEY_HASH = 2;
    static final int MODIFIER = 3;

    private final int property;

    h_2(int property) {
        this.property = property;
    }

    @Override
    public Unit invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        switch (property) {
            case MEASURE_POLICY:
                node.setMeasurePolicy((MeasurePolicy) value);
                break;
            case LOCALS:
                node.setCompositionLocalMap(value);
                break;
            case KEY_HASH:
                node.compositeKeyHash = ((Number) value).intValue();
                break;
            default:
                node.setModifier(Modifier.of(value));
                break;
        }
        return Unit.INSTANCE;
    }
}
