package nl.alterex.weekdot.core;

import G2.g;

import app.datetime.EventStyleOption;

import kotlinx.serialization.KSerializer;

/**
 * Returns the serializer held in EventStyleOption.lazySerializer; none is built here.
 */
public final class EventStyle$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((g) EventStyleOption.lazySerializer).getValue();
    }
}
