// Stands in for androidx.compose.runtime's CompositionLocal, compositionLocalOf, staticCompositionLocalOf,
// CompositionLocalProvider and CompositionLocalMap: values handed down the composition to every group below.
package androidx.compose.runtime

/** A value a composable reads from the nearest provider above it, or the default when there is none. */
abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    private val default = lazy(defaultFactory)

    val defaultValue: T get() = default.value

    inline val current: T
        @ReadOnlyComposable
        @Composable
        get() = currentComposer.consume(this)
}

/** A [CompositionLocal] that composables may provide a value for. */
abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value, true)
}

open class DynamicProvidableCompositionLocal<T>(val policy: SnapshotMutationPolicy<T>, defaultFactory: () -> T) :
    ProvidableCompositionLocal<T>(defaultFactory)

open class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

/** One local and the value a provider gives it; [canOverride] false keeps a value given further up. */
open class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T, val canOverride: Boolean)

/** A new dynamic local; it is a P.A_2, the class the decompiled code keeps such locals as. */
@Suppress("UNCHECKED_CAST")
fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> = P.A_2(policy, defaultFactory) as ProvidableCompositionLocal<T>

/** A new static local; it is a P.W0_2, the class the decompiled code keeps such locals as. */
@Suppress("UNCHECKED_CAST")
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    P.W0_2(defaultFactory) as ProvidableCompositionLocal<T>

/** The locals in force at one place of the composition. */
interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T

    companion object {
        val Empty: CompositionLocalMap = PersistentCompositionLocalMap(emptyMap())
    }
}

/** A [CompositionLocalMap] over a map of values; [plus] gives a new map with more values. */
open class PersistentCompositionLocalMap(val values: Map<CompositionLocal<*>, Any?>) : CompositionLocalMap {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultValue

    operator fun plus(provided: Array<out ProvidedValue<*>>): PersistentCompositionLocalMap {
        val next = LinkedHashMap(values)
        for (value in provided) {
            if (value.canOverride || !next.containsKey(value.compositionLocal)) next[value.compositionLocal] = value.value
        }
        return PersistentCompositionLocalMap(next)
    }

    override fun equals(other: Any?) = other is PersistentCompositionLocalMap && other.values == values

    override fun hashCode() = values.hashCode()
}

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}
