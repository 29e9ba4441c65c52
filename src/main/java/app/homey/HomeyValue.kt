package app.homey

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One of [HomeyRepository]'s observable values: a served MutableStateFlow, also set through the
 * shrunk names the Java jobs call (`i` sets the value, `j` sets it while it still holds `expected`,
 * or always when `expected` is null).
 */
class HomeyValue<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun i(value: T) {
        this.value = value
    }

    fun j(expected: T?, value: T): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }
}
