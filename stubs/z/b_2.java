// Stand-in for LazyDslKt's LazyColumn restart lambda under its shrunk name (Compose foundation): composes the list again.
package z;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the LazyColumn with the arguments it was last given, when its scope is invalid. */
public final class b_2 implements Function2<Object, Object, Object> {
    private final b0.q_2 modifier;
    private final u_2 state;
    private final app.layout.Z_2 contentPadding;
    private final boolean reverseLayout;
    private final y.j verticalArrangement;
    private final b0.c_2 horizontalAlignment;
    private final w.m_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final Function1<?, ?> content;

    public b_2(b0.q_2 modifier, u_2 state, app.layout.Z_2 contentPadding, boolean reverseLayout, y.j verticalArrangement,
            b0.c_2 horizontalAlignment, w.m_2 flingBehavior, boolean userScrollEnabled, Function1<?, ?> content,
            int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This stub always passes changed as 1 and defaults as 0, ignoring the constructor's
        // changed and defaults, unlike Compose's restart lambda, which forwards the stored flags
        // and default mask.
        h0.f_2.d(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, 0, horizontalAlignment,
                verticalArrangement, null, null, content, (Composer) composer, 1, 0);
        return Unit.INSTANCE;
    }
}
