// Stands in for the shrunk Compose runtime class P.o0_2 (ProvidedValue).
package P;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** A value given to a composition local by a provider. */
public final class o0_2 extends ProvidedValue<Object> {
    public o0_2(CompositionLocal<Object> local, Object value, boolean canOverride) {
        super(local, value, canOverride);
    }
}
