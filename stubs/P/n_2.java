// Stands in for the shrunk Compose runtime interface P.n_2 (Composer): the composer parameter type of the
// decompiled composables.
package P;

import androidx.compose.runtime.Composer;

/** The composer type under the name the decompiled code uses; every composer object is a {@link r_2}. */
public interface n_2 extends Composer {
}
