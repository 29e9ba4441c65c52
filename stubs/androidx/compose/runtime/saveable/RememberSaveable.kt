// Stands in for androidx.compose.runtime.saveable (Saver, rememberSaveable): here nothing outlives the
// process's compositions, so a saveable value is a remembered one.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Turns a value into something a saved-state bundle can hold, and back. */
interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}

fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

/** The value [init] makes, kept across recompositions and made again when [inputs] change. */
@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any>? = null,
    key: String? = null,
    init: () -> T
): T = remember(*inputs) { init() }
