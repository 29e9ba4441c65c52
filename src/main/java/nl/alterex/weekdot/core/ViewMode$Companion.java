package nl.alterex.weekdot.core;

import app.datetime.CalendarPeriod;

import kotlinx.serialization.KSerializer;

import kt.LazyValue;

public final class ViewMode$Companion {
    /**
     * Reads the LazyValue field on each call, casting its value to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) CalendarPeriod.lazySerializer).getValue();
    }
}
