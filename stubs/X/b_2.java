// Stands in for the shrunk Compose runtime class X.b_2 (ComposableLambdaKt).
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Remembers the composable lambda of a group: c(key, block, composer) is rememberComposableLambda. */
public final class b_2 {
    private b_2() {
    }

    public static a_2 c(int key, Object block, Composer composer) {
        return (a_2) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
