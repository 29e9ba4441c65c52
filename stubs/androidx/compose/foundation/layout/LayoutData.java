// Part of the Compose foundation stand-in: the parent data of Row, Column and Box children
// (Compose's RowColumnParentData and BoxChildDataElement), and the modifiers that set it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.unit.Density;

/** What a child of a Row, Column or Box asks of its parent: a weight, its own alignment, to be stretched. */
public final class LayoutData {
    /** Share of the free main-axis space (0 = none). */
    public float weight;
    /** Whether a weighted child fills its share. */
    public boolean fill = true;
    /** The child's own cross-axis alignment (Row/Column) or box alignment (Box), or null. */
    public Object alignment;
    /** Box: the child takes the Box's size (matchParentSize). */
    public boolean matchParentSize;

    static LayoutData of(Object parentData) {
        return parentData instanceof LayoutData ? (LayoutData) parentData : null;
    }

    /** Modifier.weight(weight, fill) in a Row or Column. */
    public static ParentDataModifier weight(float weight, boolean fill) {
        return new Setter(0, weight, fill, null);
    }

    /** Modifier.align(alignment) in a Row, Column or Box. */
    public static ParentDataModifier align(Object alignment) {
        return new Setter(1, 0f, false, alignment);
    }

    /** Modifier.matchParentSize() in a Box. */
    public static ParentDataModifier matchParentSize() {
        return new Setter(2, 0f, false, null);
    }

    private static final class Setter implements ParentDataModifier {
        private final int kind;
        private final float weight;
        private final boolean fill;
        private final Object alignment;

        Setter(int kind, float weight, boolean fill, Object alignment) {
            this.kind = kind;
            this.weight = weight;
            this.fill = fill;
            this.alignment = alignment;
        }

        @Override
        public Object modifyParentData(Density density, Object parentData) {
            LayoutData data = parentData instanceof LayoutData ? (LayoutData) parentData : new LayoutData();
            if (kind == 0) {
                data.weight = weight;
                data.fill = fill;
            } else if (kind == 1) {
                data.alignment = alignment;
            } else {
                data.matchParentSize = true;
            }
            return data;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Setter)) {
                return false;
            }
            Setter setter = (Setter) other;
            return setter.kind == kind && setter.weight == weight && setter.fill == fill
                    && java.util.Objects.equals(setter.alignment, alignment);
        }

        @Override
        public int hashCode() {
            return kind * 31 + Float.hashCode(weight);
        }
    }
}
