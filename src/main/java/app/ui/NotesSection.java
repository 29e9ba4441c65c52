/*
 * Shows an event's notes in Compose. Any non-zero kind draws a localized Notes header and a column
 * container wrapping a kind 0 instance, and kind 0 renders the text itself. That text is trimmed
 * and drawn at 15 sp with 14 units of padding, in the text color taken from the shared
 * WeekdotColors.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import P.Composer;
import P.ComposerImpl;
import T2.ComposableFunction3;
import X.ComposableLambdaFactory;
import androidx.compose.foundation.layout.PaddingKt;
import app.calendar.AppHelpers;
import app.calendar.CalendarScreenDecoder;
import app.layout.CardScope;
import b0.Modifier2;
import c3.StringUtils;
import e2.DurationUtils;
import M.TextItem;
import z.LazyItemScope;

public final class NotesSection implements ComposableFunction3 {
    public final int kind;
    public final String text;
    /**
     * Only its text color is read here.
     */
    public final WeekdotColors state;

    public NotesSection(String text, WeekdotColors weekdotColors, int kind) {
        this.kind = kind;
        this.text = text;
        this.state = weekdotColors;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Composer $composer;
        int $dirty;
        switch (kind) {
            case 0:
                $dirty = ((Number) changedObject).intValue();
                CardScope $this$Card = (CardScope) receiver;
                $composer = (Composer) composerObject;
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if ((($dirty & 17) != 16 || !((ComposerImpl) $composer).getSkipping())) {
                    // The trimmed result, not the raw text field, is what gets drawn.
                    String trimmed = StringUtils.trim(text).toString();
                    long textColor = state.text;
                    long fontSize = DurationUtils.getSp(15);
                    TextItem.render(trimmed, PaddingKt.padding(Modifier2.INSTANCE, 14), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
                    // Leaves the switch after drawing; the skipToGroupEnd call below is reached
                    // only when the skip condition held.
                    break;
                }

                ((ComposerImpl) $composer).skipToGroupEnd();
                break;
            default:
                $dirty = ((Number) changedObject).intValue();
                LazyItemScope $this$item = (LazyItemScope) receiver;
                $composer = (Composer) composerObject;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($dirty & 17) != 16 || !((ComposerImpl) $composer).getSkipping())) {
                    AppHelpers.SectionHeader(CalendarScreenDecoder.localize("Notes"), $composer, 0);
                    // Passing kind 0 makes the inner card draw the note text instead of another
                    // header.
                    AppHelpers.ColumnContainer(null, ComposableLambdaFactory.composableLambda(257204966, new NotesSection(text, state, 0), $composer), $composer, 48, 1);
                    break;
                }

                ((ComposerImpl) $composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
