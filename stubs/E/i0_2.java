// Stands in for androidx.activity-compose's launcher effect (kind 3 of a merged lambda class).
package E;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in for androidx.activity-compose's launcher effect, one kind of a merged lambda class
 * (kind 3, the only one the app builds): registers the composable's result callback under its key
 * when the effect starts, gives the registration to the launcher holder, and takes it back when
 * the effect ends. The result goes to the newest callback in the state.
 */
public final class i0_2 implements T2.c_2 {

    private final d.a_2 holder;
    private final c.k_2 registry;
    private final String key;
    private final Object contract;
    private final P.b0_2 currentOnResult;
    private final int kind;

    public i0_2(d.a_2 holder, c.k_2 registry, String key, Object contract, P.b0_2 currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    public Object d(Object effectScope) {
        c.k_2.Launcher launcher = registry.register(key, contract,
                result -> ((T2.c_2) currentOnResult.getValue()).d(result));
        holder.launcher = launcher;
        return (DisposableEffectResult) () -> {
            launcher.unregister();
            holder.launcher = null;
        };
    }
}
