/*
 * Returns the KSerializer from DateFormatter's lazy field, created on first call and reused
 * afterwards.
 */
package nl.alterex.weekdot.core;

import app.datetime.DateFormatter;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class TimeFormat$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) DateFormatter.lazySerializer).getValue();
    }
}
