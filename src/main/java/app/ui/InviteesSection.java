/*
 * Builds Compose content for an event's invitee list and for a one-row event summary, chosen by
 * kind. Kind 1 draws a localized Invitees header and a column container whose body is a new kind 0
 * instance over the same list. Kind 0 walks that list of Attendee objects and emits one row per
 * attendee, with a divider before every row except the first. Any other kind treats data as a
 * HiddenEvent. It emits a single row with the title, a subtitle built from calendar name and start
 * time, and a trailing SwitchableContent slot.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

import H2.ArraysKt;
import H2.ArraysKt2;
import H2.CollectionUtils;
import P.Composer;
import P.ComposerImpl;
import T2.ComposableFunction3;
import X.ComposableLambdaFactory;
import app.calendar.AppHelpers;
import app.calendar.CalendarScreenDecoder;
import app.datetime.DateFormatter;
import app.datetime.DateFormats;
import app.homey.Attendee;
import c3.StringUtils;
import nl.alterex.weekdot.core.HiddenEvent;
import app.layout.CardScope;
import z.LazyItemScope;

public final class InviteesSection implements ComposableFunction3 {
    public final int kind;
    /**
     * Holds a List of Attendee for kinds 0 and 1, and a HiddenEvent for any other kind; a
     * mismatched value fails with ClassCastException when cast.
     */
    public final Object data;

    public InviteesSection(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Composer $composer;
        int $dirty;
        switch(kind) {
            case 0: {
                $dirty = ((Number) changedObject).intValue();
                CardScope state = (CardScope) receiver;
                $composer = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(state, "$this$Card");
                // Uses the same skip rule as the other card bodies: flags masked with 17 equal to
                // 16 and the composer skipping.
                if ((($dirty & 17) != 16 || !((ComposerImpl) $composer).getSkipping())) {
                    Iterator iterator = ((List) data).iterator();
                    int index = 0;

                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // nextIndex is computed first, so index can only be negative after
                        // counting past Integer.MAX_VALUE items; the check then throws instead of
                        // continuing with a negative position.
                        if (index < 0) {
                            ArraysKt2.throwIndexOverflow();
                            throw null;
                        }

                        Attendee attendee = (Attendee) item;
                        ComposerImpl composerImpl = (ComposerImpl) $composer;
                        // The divider sits in its own replace group that is closed whether or not
                        // it is drawn, so row 0, which has no divider, keeps the same group layout
                        // as later rows.
                        composerImpl.startReplaceGroup(193250707);
                        if (index > 0) {
                            AppHelpers.SpacedDivider(composerImpl, 0);
                        }

                        composerImpl.endGroup(false);
                        String name = attendee.name;
                        boolean nameBlank = StringUtils.isBlank(name);
                        String email = attendee.email;
                        // A blank name yields title = email and a null subtitle, so the email is
                        // not shown twice. A non-blank name yields title = name and subtitle =
                        // email.
                        String title = nameBlank ? email : name;
                        String subtitle = !StringUtils.isBlank(attendee.name) ? email : null;
                        String statusMark;
                        // Status 1 maps to a check mark, 2 to a cross and 4 to a question mark;
                        // every other value, including 0 and 3, shows no mark.
                        switch(attendee.status) {
                            case 1:
                                statusMark = "✓";
                                break;
                            case 2:
                                statusMark = "✕";
                                break;
                            case 4:
                                statusMark = "?";
                                break;
                            default:
                                statusMark = "";
                        }

                        AppHelpers.SettingsRow(title, statusMark, subtitle, null, null, false, null, null, composerImpl, 0, 248);
                        index = nextIndex;
                    }
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                $dirty = ((Number) changedObject).intValue();
                LazyItemScope state = (LazyItemScope) receiver;
                $composer = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(state, "$this$item");
                if ((($dirty & 17) != 16 || !((ComposerImpl) $composer).getSkipping())) {
                    AppHelpers.SectionHeader(CalendarScreenDecoder.localize("Invitees"), $composer, 0);
                    // The inner instance gets kind 0, which is the branch that renders the
                    // attendee rows.
                    AppHelpers.ColumnContainer(null, ComposableLambdaFactory.composableLambda(731313626, new InviteesSection(0, (List) data), $composer), $composer, 48, 1);
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                $dirty = ((Number) changedObject).intValue();
                CardScope $this$Card = (CardScope) receiver;
                $composer = (Composer) composerObject;
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if ((($dirty & 17) != 16 || !((ComposerImpl) $composer).getSkipping())) {
                    HiddenEvent calendarEvent = (HiddenEvent) data;
                    String title = calendarEvent.title;
                    // A blank title is replaced by the localized New Event text.
                    String displayTitle = StringUtils.isBlank(title) ? CalendarScreenDecoder.localize("New Event") : title;
                    String calendarTitle = calendarEvent.calendarTitle;
                    // A blank calendar title becomes null so the filter below drops it from the
                    // subtitle.
                    if (StringUtils.isBlank(calendarTitle)) {
                        calendarTitle = null;
                    }

                    String startText = null;
                    Number startMillis = calendarEvent.start;
                    // start is epoch milliseconds and may be null; when present, it is converted
                    // in the device's default time zone before formatting.
                    if (startMillis != null) {
                        long millis = startMillis.longValue();
                        DateFormatter themeMode = DateFormats.themeMode;
                        LocalDateTime time = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
                        Intrinsics.checkNotNullExpressionValue(time, "ofInstant(...)");
                        startText = DateFormats.format(time);
                    }

                    // Null parts are filtered out before joining with a middle dot. With a
                    // calendar title and a null start, only the calendar title appears, with no
                    // separator.
                    AppHelpers.SettingsRow(displayTitle, null, CollectionUtils.joinToString(ArraysKt.filterNotNull(new String[]{calendarTitle, startText}), " · ", null, null, null, 62), null, null, false, null, ComposableLambdaFactory.composableLambda(-794436518, new SwitchableContent(1, calendarEvent), $composer), $composer, 12582912, 122);
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
