/*
 * Composable that shows one text line, produced by EventScreensKt.describeReminderOffset for the
 * offset fixed at construction.
 */
package app.ui;

import P.Composer;
import runtime.ComposerImpl;

import functions.ComposableFunction2;

import kotlin.Unit;

import material.TextItem;

public final class ErrorMessageContent implements ComposableFunction2 {
    public final int offset;

    public ErrorMessageContent(int offset) {
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        // When the low two flag bits equal 2 and the composer is skipping, no text is emitted and
        // the previous output is kept.
        if ((((Number) flagsObj).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextItem.text(EventScreensKt.describeReminderOffset(this.offset), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
