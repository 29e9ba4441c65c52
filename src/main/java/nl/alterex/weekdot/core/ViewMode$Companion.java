/*
 * Returns the KSerializer from CalendarPeriod's lazy field, created on first call and reused
 * afterwards.
 */
package nl.alterex.weekdot.core;

import app.datetime.CalendarPeriod;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class ViewMode$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) CalendarPeriod.lazySerializer).getValue();
    }
}
