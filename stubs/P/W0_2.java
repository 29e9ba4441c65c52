// Stands in for the shrunk Compose runtime class P.W0_2 (StaticProvidableCompositionLocal).
package P;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** A static composition local; a(value) is provides(value). */
public class W0_2 extends StaticProvidableCompositionLocal<Object> {
    @SuppressWarnings("unchecked")
    public W0_2(Function0<?> defaultFactory) {
        super((Function0<Object>) defaultFactory);
    }

    public o0_2 a(Object value) {
        return new o0_2(this, value, true);
    }
}
