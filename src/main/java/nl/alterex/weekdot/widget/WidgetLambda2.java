/*
 * Supplies composable content that emits nothing, wrapped as lambda2 in
 * ComposableSingletons$WidgetsKt.
 */
package nl.alterex.weekdot.widget;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

/** Empty composable content. */
final class WidgetLambda2 implements Function2 {

    public static final WidgetLambda2 INSTANCE = new WidgetLambda2();

    public WidgetLambda2() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer reports skipping, the group is
        // skipped; otherwise the body still adds nothing.
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
