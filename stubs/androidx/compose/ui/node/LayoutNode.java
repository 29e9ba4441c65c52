// Stand-in for androidx.compose.ui.node.LayoutNode (Compose UI): the node of the layout tree.
package androidx.compose.ui.node;

import android.graphics.Canvas;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.GraphicsLayer;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.input.pointer.PointerInputHandler;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.ClickTarget;
import androidx.compose.ui.semantics.ScreenLabel;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A node of the layout tree: children, a MeasurePolicy and a Modifier. The modifier chain is split
 * into levels, one per layout modifier plus the inner level (the policy's own result); each
 * non-layout element (drawing, pointer input, labels) belongs to the level of the next layout
 * modifier after it, and is drawn, hit and reported with that level's size and position.
 */
public final class LayoutNode implements Measurable, A0.k_2 {
    private static final MeasurePolicy ERROR_POLICY = (scope, measurables, constraints) -> {
        throw new IllegalStateException("no MeasurePolicy set on a layout node");
    };

    private final List<LayoutNode> children = new ArrayList<>();
    private LayoutNode parent;
    private Owner owner;
    private MeasurePolicy measurePolicy = ERROR_POLICY;
    private Modifier modifier = b0.n_2.a;
    private List<Level> levels = Collections.singletonList(new Level(null, new ArrayList<>()));
    private Object parentData;
    /** The composition locals this node was emitted with; their LocalDensity sizes it (dp and sp). */
    public Object compositionLocalMap;
    public int compositeKeyHash;
    private boolean placed;

    /** One layout modifier (or the inner result) with the elements attached to it. */
    private static final class Level {
        final LayoutModifier layout;
        final List<Modifier.Element> attached;
        MeasureResult result;
        int x;
        int y;
        int width;
        int height;

        Level(LayoutModifier layout, List<Modifier.Element> attached) {
            this.layout = layout;
            this.attached = attached;
        }
    }

    // ----- tree -----

    public List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public LayoutNode getParent() {
        return parent;
    }

    public Owner getOwner() {
        return owner;
    }

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("node already has a parent");
        }
        child.parent = this;
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
        requestRemeasure();
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(index);
            child.parent = null;
            child.detach();
        }
        requestRemeasure();
    }

    public void move(int from, int to, int count) {
        List<LayoutNode> moving = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int target = to > from ? to - count : to;
        children.addAll(target, moving);
        requestRemeasure();
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    public void attach(Owner owner) {
        this.owner = owner;
        for (LayoutNode child : children) {
            child.attach(owner);
        }
    }

    public void detach() {
        for (Level level : levels) {
            for (Modifier.Element element : level.attached) {
                if (element instanceof PointerInputHandler) {
                    ((PointerInputHandler) element).onCancel();
                }
            }
        }
        for (LayoutNode child : children) {
            child.detach();
        }
        owner = null;
        placed = false;
    }

    // ----- properties set by the composition -----

    public MeasurePolicy getMeasurePolicy() {
        return measurePolicy;
    }

    public void setMeasurePolicy(MeasurePolicy measurePolicy) {
        if (!this.measurePolicy.equals(measurePolicy)) {
            this.measurePolicy = measurePolicy;
            requestRemeasure();
        }
    }

    public Modifier getModifier() {
        return modifier;
    }

    public void setModifier(Modifier modifier) {
        if (modifier.equals(this.modifier)) {
            return;
        }
        this.modifier = modifier;
        List<Level> built = new ArrayList<>();
        List<Modifier.Element> pending = new ArrayList<>();
        List<Modifier.Element> elements = new ArrayList<>(modifier.elements());
        // A pointer handler at the same place in the chain is updated in place when it can be.
        List<Modifier.Element> current = new ArrayList<>();
        for (Level level : levels) {
            current.addAll(level.attached);
            if (level.layout != null) {
                current.add(level.layout);
            }
        }
        // Only a pointer handler at the same index of the chain is kept and updated in place here,
        // and every other element is taken as new; Compose diffs the whole modifier chain and
        // updates, in place, the node of any element whose type matches the old element at that
        // position.
        for (int i = 0; i < Math.min(elements.size(), current.size()); i++) {
            if (current.get(i) instanceof PointerInputHandler && elements.get(i) instanceof PointerInputHandler
                    && ((PointerInputHandler) current.get(i)).update((PointerInputHandler) elements.get(i))) {
                elements.set(i, current.get(i));
            }
        }
        Object data = null;
        for (int i = elements.size() - 1; i >= 0; i--) {
            if (elements.get(i) instanceof ParentDataModifier) {
                data = ((ParentDataModifier) elements.get(i)).modifyParentData(density(), data);
            }
        }
        for (Modifier.Element element : elements) {
            if (element instanceof LayoutModifier) {
                built.add(new Level((LayoutModifier) element, pending));
                pending = new ArrayList<>();
            } else {
                pending.add(element);
            }
        }
        built.add(new Level(null, pending));
        for (Level old : levels) {
            for (Modifier.Element element : old.attached) {
                if (element instanceof PointerInputHandler && !elements.contains(element)) {
                    ((PointerInputHandler) element).onCancel();
                }
            }
        }
        levels = built;
        parentData = data;
        requestRemeasure();
    }

    /** Sets the locals this node is emitted with; a change of their density measures it again. */
    public void setCompositionLocalMap(Object map) {
        Density before = density();
        compositionLocalMap = map;
        Density after = density();
        if (before.getDensity() != after.getDensity() || before.getFontScale() != after.getFontScale()) {
            requestRemeasure();
        }
    }

    public void requestRemeasure() {
        if (owner != null) {
            owner.onRequestMeasure(this);
        }
    }

    public void invalidate() {
        if (owner != null) {
            owner.onInvalidate();
        }
    }

    /** The density the composition provides where this node was emitted, else the host view's. */
    private Density density() {
        if (compositionLocalMap instanceof PersistentCompositionLocalMap) {
            Object provided = ((PersistentCompositionLocalMap) compositionLocalMap).getValues().get(CompositionLocalsKt.LocalDensity);
            if (provided != null) {
                return (Density) provided;
            }
        }
        return owner != null ? owner.getDensity() : Density.of(1f, 1f);
    }

    private LayoutDirection layoutDirection() {
        return owner != null ? owner.getLayoutDirection() : LayoutDirection.Ltr;
    }

    // ----- measure and place -----

    @Override
    public Object getParentData() {
        return parentData;
    }

    @Override
    public Placeable measure(long constraints) {
        return measureLevel(0, constraints);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return intrinsic(0, height, true);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return intrinsic(0, width, false);
    }

    private int intrinsic(int index, int other, boolean width) {
        Level level = levels.get(index);
        if (level.layout == null) {
            return width ? measurePolicy.maxIntrinsicWidth(children, other)
                    : measurePolicy.maxIntrinsicHeight(children, other);
        }
        Measurable inner = new LevelMeasurable(index + 1);
        return width ? level.layout.maxIntrinsicWidth(inner, other) : level.layout.maxIntrinsicHeight(inner, other);
    }

    private Placeable measureLevel(int index, long constraints) {
        Level level = levels.get(index);
        Scope scope = new Scope();
        MeasureResult result = level.layout == null
                ? measurePolicy.measure(scope, children, constraints)
                : level.layout.measure(scope, new LevelMeasurable(index + 1), constraints);
        level.result = result;
        level.width = Constraints.constrainWidth(constraints, result.getWidth());
        level.height = Constraints.constrainHeight(constraints, result.getHeight());
        return new LevelPlaceable(index);
    }

    /** The rest of the chain from level {@code index} inwards, as the wrapped content of a layout modifier. */
    private final class LevelMeasurable implements Measurable {
        private final int index;

        LevelMeasurable(int index) {
            this.index = index;
        }

        @Override
        public Placeable measure(long constraints) {
            return measureLevel(index, constraints);
        }

        @Override
        public Object getParentData() {
            return parentData;
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return intrinsic(index, height, true);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return intrinsic(index, width, false);
        }
    }

    /** Level {@code index} measured; placing it places the levels and children inside it. */
    private final class LevelPlaceable extends Placeable {
        private final int index;

        LevelPlaceable(int index) {
            this.index = index;
            Level level = levels.get(index);
            this.width = level.width;
            this.height = level.height;
        }

        void placeAtOrigin() {
            placeAt(0, 0);
        }

        @Override
        protected void placeAt(int x, int y) {
            Level level = levels.get(index);
            level.x = x;
            level.y = y;
            if (index == 0) {
                placed = true;
            }
            if (level.result != null) {
                level.result.placeChildren();
            }
        }
    }

    /** Measures and places this node as a root with the given constraints. */
    public void measureAndPlaceRoot(long constraints) {
        ((LevelPlaceable) measure(constraints)).placeAtOrigin();
    }

    public boolean isPlaced() {
        return placed;
    }

    /** Outer width after the last measure. */
    public int getWidth() {
        return levels.get(0).width;
    }

    public int getHeight() {
        return levels.get(0).height;
    }

    /** Position in the parent's content box. */
    public int getX() {
        return levels.get(0).x;
    }

    public int getY() {
        return levels.get(0).y;
    }

    /** Left edge of this node in root coordinates. */
    public int getRootX() {
        return originInRoot(true);
    }

    public int getRootY() {
        return originInRoot(false);
    }

    private int originInRoot(boolean horizontal) {
        int sum = horizontal ? levels.get(0).x : levels.get(0).y;
        for (LayoutNode node = parent; node != null; node = node.parent) {
            for (Level level : node.levels) {
                sum += horizontal ? level.x : level.y;
            }
        }
        return sum;
    }

    /** Measure scope of this node. */
    private final class Scope implements MeasureScope {
        @Override
        public float getDensity() {
            return density().getDensity();
        }

        @Override
        public float getFontScale() {
            return density().getFontScale();
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return layoutDirection();
        }

        @Override
        public MeasureResult layout(int width, int height, Map<Object, Integer> alignmentLines,
                Function1<? super Placeable.PlacementScope, Unit> placement) {
            // The size is taken as given in this stub, with no range check; Compose's layout()
            // throws when either dimension is negative or does not fit in 24 bits.
            return new MeasureResult() {
                @Override
                public int getWidth() {
                    return width;
                }

                @Override
                public int getHeight() {
                    return height;
                }

                @Override
                public Map<Object, Integer> getAlignmentLines() {
                    return alignmentLines;
                }

                @Override
                public void placeChildren() {
                    placement.invoke(new Placeable.PlacementScope() {
                        @Override
                        protected int getParentWidth() {
                            return width;
                        }

                        @Override
                        protected LayoutDirection getParentLayoutDirection() {
                            return layoutDirection();
                        }
                    });
                }
            };
        }
    }

    // ----- drawing -----

    /** Draws this node and its children; the canvas is in the parent's content coordinates. */
    public void draw(Canvas canvas) {
        if (placed) {
            drawLevel(canvas, 0);
        }
    }

    private void drawLevel(Canvas canvas, int index) {
        Level level = levels.get(index);
        int save = canvas.save();
        canvas.translate(level.x, level.y);
        drawAttached(canvas, index, 0);
        canvas.restoreToCount(save);
    }

    private void drawAttached(Canvas canvas, int index, int from) {
        Level level = levels.get(index);
        for (int i = from; i < level.attached.size(); i++) {
            if (level.attached.get(i) instanceof DrawModifier) {
                int next = i + 1;
                ((DrawModifier) level.attached.get(i)).draw(new ContentDrawScope(canvas, level.width, level.height,
                        density(), layoutDirection(), () -> drawAttached(canvas, index, next)));
                return;
            }
        }
        drawInner(canvas, index);
    }

    private void drawInner(Canvas canvas, int index) {
        Level level = levels.get(index);
        if (level.layout == null) {
            // Children draw here in list order only; Compose draws a node's children sorted by the
            // zIndex they were placed with, so a higher zIndex draws on top even when that child
            // comes earlier in the list.
            for (LayoutNode child : children) {
                child.draw(canvas);
            }
            return;
        }
        int save = canvas.save();
        if (level.layout instanceof GraphicsLayer) {
            GraphicsLayer layer = (GraphicsLayer) level.layout;
            if (layer.clipShape != null) {
                canvas.clipPath(layer.clipShape.createOutline(level.width, level.height, density()));
            }
            if (layer.alpha < 1f) {
                canvas.saveLayerAlpha(0, 0, level.width, level.height, Math.round(layer.alpha * 255));
            }
        }
        drawLevel(canvas, index + 1);
        canvas.restoreToCount(save);
    }

    // ----- pointer input -----

    /** A pointer handler hit by a pointer, with the root position of the box it decorates. */
    public static final class Hit {
        public final PointerInputHandler handler;
        public final int left;
        public final int top;
        public final int width;
        public final int height;

        Hit(PointerInputHandler handler, int left, int top, int width, int height) {
            this.handler = handler;
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Adds to {@code out}, outermost first, the handlers under the point (x, y) given in the parent's
     * content coordinates ({@code originX}, {@code originY} = that box's root position). Returns
     * whether this node was hit.
     */
    public boolean hitTest(float x, float y, int originX, int originY, List<Hit> out) {
        if (!placed) {
            return false;
        }
        int size = out.size();
        float localX = x;
        float localY = y;
        int rootX = originX;
        int rootY = originY;
        for (Level level : levels) {
            localX -= level.x;
            localY -= level.y;
            rootX += level.x;
            rootY += level.y;
            if (localX < 0 || localY < 0 || localX >= level.width || localY >= level.height) {
                // Only a clip stops the search: content moved out of its box (an offset) still takes the pointer.
                boolean clipped = level.layout instanceof GraphicsLayer && ((GraphicsLayer) level.layout).clipShape != null;
                if (clipped) {
                    while (out.size() > size) {
                        out.remove(out.size() - 1);
                    }
                    return false;
                }
                continue;
            }
            for (Modifier.Element element : level.attached) {
                if (element instanceof PointerInputHandler) {
                    out.add(new Hit((PointerInputHandler) element, rootX, rootY, level.width, level.height));
                }
            }
            // A layout modifier that takes the pointer too (a scroll) is hit with the box it lays out.
            if (level.layout instanceof PointerInputHandler) {
                out.add(new Hit((PointerInputHandler) level.layout, rootX, rootY, level.width, level.height));
            }
        }
        // A child under the pointer that holds no handler lets the siblings below it take the pointer.
        for (int i = children.size() - 1; i >= 0; i--) {
            int before = out.size();
            if (children.get(i).hitTest(localX, localY, rootX, rootY, out) && out.size() > before) {
                break;
            }
        }
        return true;
    }

    // ----- screen text -----

    /** A label shown on screen, with its box in root coordinates. */
    public static final class Label {
        public final String kind;
        public final String text;
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;
        public final boolean clickable;

        Label(String kind, String text, int left, int top, int right, int bottom, boolean clickable) {
            this.kind = kind;
            this.text = text;
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.clickable = clickable;
        }

        @Override
        public String toString() {
            return kind + " \"" + text + "\" [" + left + "," + top + "][" + right + "," + bottom + "]"
                    + (clickable ? " clickable" : "");
        }
    }

    /** Adds every label of this subtree, in drawing order. */
    public void collectLabels(int originX, int originY, boolean clickableAbove, List<Label> out) {
        if (!placed) {
            return;
        }
        int rootX = originX;
        int rootY = originY;
        boolean clickable = clickableAbove;
        for (Level level : levels) {
            rootX += level.x;
            rootY += level.y;
            for (Modifier.Element element : level.attached) {
                if (element instanceof ClickTarget && ((ClickTarget) element).isClickEnabled()) {
                    clickable = true;
                }
            }
            for (Modifier.Element element : level.attached) {
                if (element instanceof ScreenLabel) {
                    ScreenLabel label = (ScreenLabel) element;
                    out.add(new Label(label.getKind(), label.getLabel(), rootX, rootY, rootX + level.width,
                            rootY + level.height, clickable));
                }
            }
        }
        for (LayoutNode child : children) {
            child.collectLabels(rootX, rootY, clickable, out);
        }
    }
}
