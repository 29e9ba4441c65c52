// Stands in for Compose's ComposableLambdaImpl under the renamed aliases lambdas.ComposableFunction and
// app.lambdas.ComposableFunction.
package lambdas;

/** A composable lambda built as new ComposableFunction(key, block, tracked). */
public final class ComposableFunction extends X.a_2 {
    public ComposableFunction(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
