/*
 * Holds two shared composable lambdas, each built once at class load from a fixed number, one of
 * the WidgetLambda singletons and false. The getters hand out those same instances on every call.
 */
package nl.alterex.weekdot.widget;

import kotlin.jvm.functions.Function2;

import X.a_2;

public final class ComposableSingletons$WidgetsKt {

    public static final ComposableSingletons$WidgetsKt INSTANCE = new ComposableSingletons$WidgetsKt();
    private static Function2 lambda1 = new a_2(446203771, WidgetLambda1.INSTANCE, false);
    private static Function2 lambda2 = new a_2(664186322, WidgetLambda2.INSTANCE, false);

    public final Function2 getLambda_1$app_release() {
        return lambda1;
    }

    public final Function2 getLambda_2$app_release() {
        return lambda2;
    }
}
