// Stands in for androidx.compose.runtime.internal.ComposableLambda / ComposableLambdaImpl / ComposableLambdaKt:
// the objects the Compose compiler plugin makes of composable lambdas.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

/** A composable lambda of up to six parameters, each arity with the composer and changed flags last. */
interface ComposableLambda :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function8<Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>

/**
 * Runs the block of a composable lambda in its own restart group (known by [key]), so that a state read
 * inside it recomposes only this group; [update] swaps in the block of a later composition.
 */
open class ComposableLambdaImpl(val key: Int, private val tracked: Boolean, block: Any?) : ComposableLambda {
    private var block: Any? = block

    fun update(block: Any) {
        this.block = block
    }

    private fun run(composer: Composer, changed: Int, call: (Composer, Int) -> Any?, again: (Composer, Int) -> Unit): Any? {
        val c = composer.startRestartGroup(key)
        val result = call(c, changed)
        c.endRestartGroup()?.updateScope(again)
        return result
    }

    override fun invoke(c: Composer, changed: Int): Any? =
        run(c, changed, { nc, ch -> Blocks.call(block, nc, ch) }) { nc, _ -> invoke(nc, changed or 1) }

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        run(c, changed, { nc, ch -> Blocks.call(block, p1, nc, ch) }) { nc, _ ->
            invoke(p1, nc, changed or 1)
        }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        run(c, changed, { nc, ch -> Blocks.call(block, p1, p2, nc, ch) }) { nc, _ ->
            invoke(p1, p2, nc, changed or 1)
        }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        run(c, changed, { nc, ch -> Blocks.call(block, p1, p2, p3, nc, ch) }) { nc, _ ->
            invoke(p1, p2, p3, nc, changed or 1)
        }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? =
        run(c, changed, { nc, ch ->
            Blocks.call(block, p1, p2, p3, p4, nc, ch)
        }) { nc, _ -> invoke(p1, p2, p3, p4, nc, changed or 1) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, c: Composer, changed: Int): Any? =
        run(c, changed, { nc, ch ->
            Blocks.call(block, p1, p2, p3, p4, p5, nc, ch)
        }) { nc, _ -> invoke(p1, p2, p3, p4, p5, nc, changed or 1) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, c: Composer, changed: Int): Any? =
        run(c, changed, { nc, ch ->
            Blocks.call(block, p1, p2, p3, p4, p5, p6, nc, ch)
        }) { nc, _ -> invoke(p1, p2, p3, p4, p5, p6, nc, changed or 1) }
}

/**
 * The lambda object of a capturing composable lambda (a lambdas.ComposableFunction: an X.a_2, the class the
 * decompiled code casts to), kept in the composition and given the new block.
 */
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startReplaceGroup(key)
    var lambda = composer.rememberedValue()
    if (lambda === Composer.Empty) {
        lambda = lambdas.ComposableFunction(key, block, tracked)
        composer.updateRememberedValue(lambda)
    } else {
        (lambda as ComposableLambdaImpl).update(block)
    }
    composer.endReplaceGroup()
    return lambda as ComposableLambda
}

/** The lambda object of a composable lambda that captures nothing. */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    lambdas.ComposableFunction(key, block, tracked)
