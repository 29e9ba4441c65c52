// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its shrunk name (Compose UI).
package u0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifier;
import kotlin.jvm.functions.Function2;

/** a(modifier, key1, block) = Modifier.pointerInput(key1, block). */
public final class u_2 {
    private u_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static b0.q_2 a(b0.q_2 modifier, Object key1, Function2 block) {
        return Modifier.of(modifier).then(new SuspendingPointerInputModifier(key1, null, block));
    }
}
