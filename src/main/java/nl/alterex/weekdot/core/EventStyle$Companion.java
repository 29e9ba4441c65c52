/*
 * Returns the serializer held in EventStyleOption's lazy value, built on first use and then
 * reused.
 */
package nl.alterex.weekdot.core;

import kotlin.Lazy;

import app.datetime.EventStyleOption;

import kotlinx.serialization.KSerializer;

public final class EventStyle$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) EventStyleOption.lazySerializer).getValue();
    }
}
