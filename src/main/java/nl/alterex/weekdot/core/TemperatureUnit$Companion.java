/*
 * Returns the KSerializer held lazily in TemperatureUnitSerializers; the first call creates it and
 * later calls reuse it.
 */
package nl.alterex.weekdot.core;

import cached.TemperatureUnitSerializers;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class TemperatureUnit$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) TemperatureUnitSerializers.lazySerializer).getValue();
    }
}
