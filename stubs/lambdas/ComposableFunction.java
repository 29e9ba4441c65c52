// Stands in for Compose's ComposableLambdaImpl under the renamed aliases lambdas.ComposableFunction and
// app.lambdas.ComposableFunction.
package lambdas;

/** A composable lambda; the runtime makes every composable lambda as one, so that a cast to any name holds. */
public class ComposableFunction extends X.a_2 {
    public ComposableFunction(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
