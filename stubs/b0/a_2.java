// Stand-in for androidx.compose.ui.ComposedModifierKt under its shrunk name (Compose UI).
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function3;

/** b = composed(factory): a modifier made in composition; d = materialize: makes those modifiers for a node. */
public final class a_2 {
    private a_2() {
    }

    /** A modifier element whose real elements {@link #factory} makes when the node is composed. */
    public static final class Composed implements Modifier.Element {
        final Function3<Object, Object, Object, Object> factory;

        Composed(Function3<Object, Object, Object, Object> factory) {
            this.factory = factory;
        }
    }

    @SuppressWarnings("unchecked")
    public static q_2 b(q_2 modifier, Function3<?, ?, ?, ?> factory) {
        return Modifier.of(modifier).then(new Composed((Function3<Object, Object, Object, Object>) factory));
    }

    public static q_2 d(Composer composer, q_2 modifier) {
        List<Modifier.Element> elements = Modifier.of(modifier).elements();
        boolean composed = false;
        for (Modifier.Element element : elements) {
            composed |= element instanceof Composed;
        }
        if (!composed) {
            return modifier;
        }
        Modifier result = n_2.a;
        for (Modifier.Element element : elements) {
            if (element instanceof Composed) {
                composer.startReplaceableGroup(0x48ae8da7);
                Object made = ((Composed) element).factory.invoke(n_2.a, composer, 0);
                result = result.then((Modifier) d(composer, (q_2) made));
                composer.endReplaceableGroup();
            } else {
                result = result.then(element);
            }
        }
        return result;
    }
}
