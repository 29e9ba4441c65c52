/*
 * Returns the KSerializer from ViewStyle's lazy field, created on first call and reused
 * afterwards.
 */
package nl.alterex.weekdot.core;

import app.datetime.ViewStyle;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class WeekLayout$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ViewStyle.lazySerializer).getValue();
    }
}
