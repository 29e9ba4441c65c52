package nl.alterex.weekdot.core;

import G2.g;

import app.datetime.ThemeOption;

import kotlinx.serialization.KSerializer;

/**
 * Returns the serializer held in ThemeOption.lazySerializer; none is built here.
 */
public final class Appearance$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((g) ThemeOption.lazySerializer).getValue();
    }
}
