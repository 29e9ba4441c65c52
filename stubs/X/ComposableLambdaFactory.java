// Stands in for Compose's ComposableLambdaKt under the renamed aliases X.ComposableLambdaFactory,
// lambda(s).ComposableLambdaFactory and app.lambdas.ComposableLambdaFactory.
package X;

import androidx.compose.runtime.Composer;

/** Remembers the composable lambda of a group. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static lambdas.ComposableFunction composableLambda(int key, Object block, Composer composer) {
        return (lambdas.ComposableFunction) b_2.c(key, block, composer);
    }
}
