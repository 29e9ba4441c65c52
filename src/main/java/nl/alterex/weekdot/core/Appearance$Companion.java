/*
 * Returns the serializer held in ThemeOption's lazy value, built on first use and then reused.
 */
package nl.alterex.weekdot.core;

import kotlin.Lazy;

import app.datetime.ThemeOption;

import kotlinx.serialization.KSerializer;

public final class Appearance$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ThemeOption.lazySerializer).getValue();
    }
}
