// Stands in for the merged Compose runtime statics (P.e_2) under the renamed alias runtime.Effects.
package runtime;

import P.e_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import k3.CoroutineContextHolder;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/** The runtime statics by the names the alias callers use. */
public final class Effects {
    private Effects() {
    }

    public static ComposeState collectAsState(StateFlow<?> flow, Composer composer) {
        return e_2.v(flow, composer);
    }

    public static ComposeState mutableStateOf(Object value, SnapshotMutationPolicy<?> policy) {
        return e_2.L(value, policy);
    }

    public static P.f0_2 mutableIntStateOf(int value) {
        return e_2.K(value);
    }

    public static ComposeState rememberUpdatedState(Object value, Composer composer) {
        return e_2.Q(value, composer);
    }

    @SuppressWarnings("rawtypes")
    public static void LaunchedEffect(Composer composer, Function2 block, Object key1) {
        e_2.e(composer, block, key1);
    }

    public static CoroutineContextHolder createCompositionScope(Composer composer) {
        return e_2.z(composer);
    }
}
