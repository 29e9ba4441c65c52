// Stand-in for androidx.compose.ui.Modifier (Compose UI).
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered chain of elements that decorate a layout node: layout, drawing, input, parent data.
 * The empty modifier is {@link b0.n_2#a}.
 */
public interface Modifier extends b0.q_2, b0.Modifier3, app.ui.Modifier, modifier.Modifier3 {
    /** Adds this modifier's elements, outermost first, to {@code out}. */
    void collect(List<Element> out);

    default Modifier then(Modifier other) {
        if (other == null || other instanceof b0.n_2 || other instanceof b0.Modifier2 || other instanceof app.ui.Modifier2) {
            return this;
        }
        if (this instanceof b0.n_2 || this instanceof b0.Modifier2 || this instanceof app.ui.Modifier2) {
            return other;
        }
        return new Combined(this, other);
    }

    @Override
    default modifier.Modifier3 then(modifier.Modifier3 other) {
        return then((Modifier) other);
    }

    @Override
    default b0.q_2 i(b0.q_2 other) {
        return then((Modifier) other);
    }

    /** The elements of this chain, outermost first. */
    default List<Element> elements() {
        List<Element> out = new ArrayList<>();
        collect(out);
        return out;
    }

    /** Returns {@code modifier} as a Modifier, the empty one for null. */
    static Modifier of(Object modifier) {
        return modifier == null ? b0.n_2.a : (Modifier) modifier;
    }

    /** One link of the chain. */
    interface Element extends Modifier {
        @Override
        default void collect(List<Element> out) {
            out.add(this);
        }
    }

    /** Two chains one after the other. */
    final class Combined implements Modifier {
        private final Modifier outer;
        private final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<Element> out) {
            outer.collect(out);
            inner.collect(out);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && ((Combined) other).outer.equals(outer)
                    && ((Combined) other).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }
    }
}
