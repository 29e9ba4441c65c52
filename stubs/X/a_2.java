// Stands in for the shrunk Compose runtime class X.a_2 (ComposableLambdaImpl): the object of every
// composable lambda; the decompiled code builds it as new X.a_2(key, block, tracked).
package X;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** A composable lambda under the name the decompiled code uses. */
public class a_2 extends ComposableLambdaImpl {
    public a_2(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }
}
