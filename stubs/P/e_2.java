// Stands in for the shrunk Compose runtime class P.e_2: static members of several runtime files merged
// (Updater.set, updateChangedFlags, mutableStateOf and the other state factories, collectAsState,
// produceState, rememberUpdatedState, LaunchedEffect, CompositionLocalProvider, the composition's scope).
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/** The runtime statics the decompiled composables call. */
public final class e_2 {
    private e_2() {
    }

    /** Updater.set: sets a property of the node being composed when its value changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void U(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The changed flags a restart block passes on. */
    public static int X(int flags) {
        return flags;
    }

    @SuppressWarnings("unchecked")
    public static MutableState<Object> L(Object value, SnapshotMutationPolicy<?> policy) {
        return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy);
    }

    public static f0_2 K(int value) {
        return new f0_2(value);
    }

    public static e0_2 J(float value) {
        return new e0_2(value);
    }

    /** collectAsState of a StateFlow. */
    public static MutableState<Object> v(StateFlow<?> flow, Composer composer) {
        return (MutableState<Object>) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static MutableState<Object> M(Object initialValue, Object key1, Function2 producer, Composer composer, int changed) {
        return (MutableState<Object>) SnapshotStateKt.produceState(initialValue, key1, producer, composer, changed);
    }

    public static MutableState<Object> Q(Object value, Composer composer) {
        return (MutableState<Object>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(Composer composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** The coroutine scope of rememberCoroutineScope, in the composition's effect context. */
    public static k3.c_2 z(Composer composer) {
        return new k3.c_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer)
                .getCoroutineContext());
    }
}
