/*
 * Builds the event form's time and repeat sections as a three-argument content callback whose
 * variant picks the body. Variant 1 draws a "Time" header and a card whose content is a new
 * instance with variant 0. Variant 0 fills that card with an all-day switch and start and end
 * date-time rows. Any variant other than 0, 1 and 2 draws a "Repeat" header around a variant 2
 * instance, which shows the recurrence selector. Every body reads the current EventDraft from
 * $timeState and wires change callbacks that capture that same holder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDateTime;
import java.util.List;

import app.calendar.AppHelpers;
import app.calendar.CalendarScreenDecoder;
import app.datetime.EventDraft;
import app.datetime.RecurrenceSpec;
import app.runtime.SettingsTransform;
import nl.alterex.weekdot.core.AppSettings;

public final class EventFormContent2 implements T2.f_2 {
    public final AppSettings $settings;
    public final P.b0_2 $timeState;
    /**
     * Selects the body in invoke: 0 is the time card, 1 the time section, 2 the recurrence card,
     * and anything else the repeat section.
     */
    public final int variant;

    public EventFormContent2(AppSettings settings, P.b0_2 timeState, int variant) {
        this.variant = variant;
        this.$timeState = timeState;
        this.$settings = settings;
    }

    /**
     * Both constructors take the same three values in a different order and store them the same
     * way; case 1 uses this order to build variant 0, and the default case uses the other order to
     * build variant 2.
     */
    public EventFormContent2(P.b0_2 timeState, AppSettings settings, int variant) {
        this.variant = variant;
        this.$settings = settings;
        this.$timeState = timeState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                y.z_2 receiver = (y.z_2) p1;
                P.n_2 $composer = (P.n_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$Card");
                P.r_2 composer;
                // 0x011 is 17, so the test holds only when bit 4 of $changed is set and bit 0 is
                // clear: 16 passes, while 17 and 0 do not. Only then is x() consulted, and a true
                // result calls L() and returns without drawing.
                if (($changed & 0x011) == 16) {
                    composer = (P.r_2) $composer;
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                String allDayTitle = CalendarScreenDecoder.localize("All-day");
                List options = EventScreensKt.options;
                boolean allDay = ((EventDraft) $timeState.getValue()).allDay;
                composer = (P.r_2) $composer;
                composer.R(-2061596255);
                // The all-day callback captures $settings as well as $timeState, so both feed the
                // rebuild check; the non-short-circuit | evaluates both checks even when the first
                // is already true.
                boolean invalid = composer.f($timeState) | composer.h($settings);
                Object allDayCallback = composer.G();
                // The stored object is reused unless a check reported true or the slot still holds
                // the P.m_2.a marker; in either case a new SettingsTransform is built and stored
                // with b0.
                if (invalid || allDayCallback == P.m_2.a) {
                    allDayCallback = new SettingsTransform($settings, 5, $timeState);
                    composer.b0(allDayCallback);
                }
                T2.c_2 onAllDayChange = (T2.c_2) allDayCallback;
                composer.p(false);
                AppHelpers.switchRow(0, 4, composer, onAllDayChange, allDayTitle, null, allDay);
                AppHelpers.divider(composer, 0);
                String startsTitle = CalendarScreenDecoder.localize("Starts");
                LocalDateTime start = ((EventDraft) $timeState.getValue()).start;
                // Each date-time row gets the draft's all-day flag along with its date-time.
                boolean startAllDay = ((EventDraft) $timeState.getValue()).allDay;
                composer.R(-2061589557);
                // The start and end callbacks capture only $timeState, so only that holder is
                // checked; they differ in the action code passed to EventEditAction, 6 for start
                // and 7 for end.
                boolean startInvalid = composer.f($timeState);
                Object startCallback = composer.G();
                if (startInvalid || startCallback == P.m_2.a) {
                    startCallback = new EventEditAction(6, $timeState);
                    composer.b0(startCallback);
                }
                T2.c_2 onStartChange = (T2.c_2) startCallback;
                composer.p(false);
                EventScreensKt.dateTimeRow(startsTitle, start, startAllDay, onStartChange, composer, 0);
                AppHelpers.divider(composer, 0);
                String endsTitle = CalendarScreenDecoder.localize("Ends");
                LocalDateTime end = ((EventDraft) $timeState.getValue()).end;
                boolean endAllDay = ((EventDraft) $timeState.getValue()).allDay;
                composer.R(-2061581781);
                boolean endInvalid = composer.f($timeState);
                Object endCallback = composer.G();
                if (endInvalid || endCallback == P.m_2.a) {
                    endCallback = new EventEditAction(7, $timeState);
                    composer.b0(endCallback);
                }
                T2.c_2 onEndChange = (T2.c_2) endCallback;
                composer.p(false);
                EventScreensKt.dateTimeRow(endsTitle, end, endAllDay, onEndChange, composer, 0);
                break;
            }
            case 1: {
                Object this$LazyColumn = p1;
                P.n_2 $composer2 = (P.n_2) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(this$LazyColumn, "$this$item");
                if (($changed2 & 0x011) == 16) {
                    P.r_2 composer2 = (P.r_2) $composer2;
                    if (composer2.x()) {
                        composer2.L();
                        return Unit.INSTANCE;
                    }
                }
                AppHelpers.sectionHeader(CalendarScreenDecoder.localize("Time"), $composer2, 0);
                // The card's content is variant 0 of this class, built with the timeState-first
                // constructor and wrapped by X.b_2.c with a fixed integer.
                AppHelpers.sectionCard(null, X.b_2.c(-1698285685, new EventFormContent2($timeState, $settings, 0), $composer2), $composer2, 48, 1);
                break;
            }
            case 2: {
                y.z_2 receiver2 = (y.z_2) p1;
                P.n_2 $composer3 = (P.n_2) p2;
                int $changed3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(receiver2, "$this$Card");
                P.r_2 composer3;
                if (($changed3 & 0x011) == 16) {
                    composer3 = (P.r_2) $composer3;
                    if (composer3.x()) {
                        composer3.L();
                        // Here skipping uses break rather than return, and it reaches the same
                        // Unit.INSTANCE result at the end of invoke.
                        break;
                    }
                }
                List options = EventScreensKt.options;
                // The selector gets the draft's recurrence and its start date-time together with
                // $settings; its change callback is EventEditAction code 8, rebuilt only when the
                // $timeState check is true or the slot is empty.
                RecurrenceSpec recurrence = ((EventDraft) $timeState.getValue()).recurrence;
                LocalDateTime start = ((EventDraft) $timeState.getValue()).start;
                composer3 = (P.r_2) $composer3;
                composer3.R(-2061575056);
                boolean invalid = composer3.f($timeState);
                Object v = composer3.G();
                if (invalid || v == P.m_2.a) {
                    v = new EventEditAction(8, $timeState);
                    composer3.b0(v);
                }
                T2.c_2 onRecurrenceChange = (T2.c_2) v;
                composer3.p(false);
                EventScreensKt.recurrenceSelector(recurrence, start, $settings, onRecurrenceChange, composer3, 0);
                break;
            }
            default: {
                Object this$LazyColumn2 = p1;
                P.n_2 $composer4 = (P.n_2) p2;
                int $changed4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(this$LazyColumn2, "$this$item");
                if (($changed4 & 0x011) == 16) {
                    P.r_2 composer4 = (P.r_2) $composer4;
                    if (composer4.x()) {
                        composer4.L();
                        break;
                    }
                }
                // Mirrors case 1: a localized header, then a card that holds variant 2, built with
                // the settings-first constructor.
                AppHelpers.sectionHeader(CalendarScreenDecoder.localize("Repeat"), $composer4, 0);
                AppHelpers.sectionCard(null, X.b_2.c(-1529141910, new EventFormContent2($settings, $timeState, 2), $composer4), $composer4, 48, 1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
