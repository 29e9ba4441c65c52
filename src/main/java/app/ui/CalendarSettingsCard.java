/*
 * Draws the calendar section for editing an EventDraft, with caseId choosing the body. The default
 * body emits a "Calendar" section header and a column container whose content is a case-0 instance
 * sharing the same list and state. The case-0 body reads the draft from state and shows a calendar
 * selector, a "Show As" free/busy selector and an emoji text field, each followed by a divider
 * except the last. Labels come from CalendarActions cases 0 and 1 and are remembered once. The
 * change handlers are SectionKt instances 9, 10 and 11 built over state, rebuilt whenever
 * composer2.f(state2) reports true.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import app.calendar.AppHelpers;
import app.calendar.CalendarScreenDecoder;
import app.datetime.CalendarInfo;
import app.datetime.EventDraft;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarSettingsCard implements Function3 {
    public final int caseId;
    /**
     * Elements are cast to CalendarInfo in case 0, so an element of any other type throws
     * ClassCastException there.
     */
    public final List calendars;
    /**
     * Holds the EventDraft. This class only reads it and gives it to the SectionKt handlers, which
     * receive the edits.
     */
    public final P.b0_2 state;

    public CalendarSettingsCard(List list, P.b0_2 mutableState, int i) {
        this.caseId = i;
        this.calendars = list;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        // Stays null unless the search in case 0 finds a calendar whose id matches.
        Object found = null;
        final P.b0_2 state2 = state;
        final List calendars2 = calendars;
        switch (caseId) {
            case 0:
                y.z_2 cardScope = (y.z_2) p1;
                P.n_2 composer = (P.n_2) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skips drawing only when bit 0x10 is set and bit 0x01 is clear in the flags and
                // the composer's x() also reports true.
                if ((flags & 0x11) == 16) {
                    P.r_2 skipping = (P.r_2) composer;
                    if (skipping.x()) {
                        skipping.L();
                        return unit;
                    }
                }
                // Linear search that stops at the first match. With ids [3, 7, 7] and a draft
                // calendarId of 7, the second element is chosen.
                Iterator iterator = calendars2.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((CalendarInfo) next).id == ((EventDraft) state2.getValue()).calendarId) {
                        found = next;
                        break;
                    }
                }
                CalendarInfo selected = (CalendarInfo) found;
                String string = CalendarScreenDecoder.localize("Calendar");

                // If the draft's calendar is not in the list, the first calendar is shown; with no
                // writable calendar there is none, and the selector shows "-".
                CalendarInfo value = selected == null ? (CalendarInfo) CollectionsKt.firstOrNull(calendars2) : selected;

                P.r_2 composer2 = (P.r_2) composer;
                composer2.R(-2061533981);
                Object rememberedValue = composer2.G();
                P.V_2 empty = P.m_2.a;
                // CalendarActions case 0 captures nothing, so the instance stored in the first
                // composition is reused afterwards.
                if (rememberedValue == empty) {
                    rememberedValue = new CalendarActions(0);
                    composer2.b0(rememberedValue);
                }
                Function1 calendarLabel = (Function1) rememberedValue;
                composer2.p(false);

                composer2.R(-2061532033);
                boolean invalidationData = composer2.f(state2);
                Object rememberedValue2 = composer2.G();
                // The handler captures state2, so it is replaced when composer2.f(state2) reports
                // true or nothing is stored yet.
                if (invalidationData || rememberedValue2 == empty) {
                    rememberedValue2 = new SectionKt(9, state2);
                    composer2.b0(rememberedValue2);
                }
                Function1 onCalendarSelected = (Function1) rememberedValue2;
                composer2.p(false);

                AppHelpers.OptionSelector(string, calendars2, value, calendarLabel, onCalendarSelected, composer2, 3072);

                AppHelpers.SpacedDivider(composer2, 0);

                String string1 = CalendarScreenDecoder.localize("Show As");
                // Options are listed false first, then true, which CalendarActions case 1 labels
                // "Busy" then "Free".
                List availabilityOptions = H2.o_2.T(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
                Boolean availability = ((EventDraft) state2.getValue()).availabilityFree;
                composer2.R(-2061527220);
                Object rememberedValue3 = composer2.G();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new CalendarActions(1);
                    composer2.b0(rememberedValue3);
                }
                Function1 availabilityLabel = (Function1) rememberedValue3;
                composer2.p(false);

                composer2.R(-2061526006);
                boolean invalidationData2 = composer2.f(state2);
                Object rememberedValue4 = composer2.G();
                if (invalidationData2 || rememberedValue4 == empty) {
                    rememberedValue4 = new SectionKt(10, state2);
                    composer2.b0(rememberedValue4);
                }
                Function1 onAvailabilitySelected = (Function1) rememberedValue4;
                composer2.p(false);

                // The draft is read again through state2.getValue() for each control, so each
                // selector shows the value current at that point of composition.
                AppHelpers.OptionSelector(string1, availabilityOptions, availability, availabilityLabel, onAvailabilitySelected, composer2, 3120);

                AppHelpers.SpacedDivider(composer2, 0);

                String str = ((EventDraft) state2.getValue()).emoji;
                // A null emoji in the draft is shown as an empty field.
                String str2 = str == null ? "" : str;
                String string2 = CalendarScreenDecoder.localize("Emoji");

                composer2.R(-2061522453);
                boolean invalidationData3 = composer2.f(state2);
                Object rememberedValue5 = composer2.G();
                if (invalidationData3 || rememberedValue5 == empty) {
                    rememberedValue5 = new SectionKt(11, state2);
                    composer2.b0(rememberedValue5);
                }
                T2.c_2 onEmojiChanged = (T2.c_2) rememberedValue5;
                composer2.p(false);

                EventScreensKt.PlaceholderTextField(0, 4, composer2, onEmojiChanged, str2, string2, false);

                return unit;
            default:
                z.c_2 itemScope = (z.c_2) p1;
                P.n_2 composer3 = (P.n_2) p2;
                int flags2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags2 & 0x11) == 16) {
                    P.r_2 skipping2 = (P.r_2) composer3;
                    if (skipping2.x()) {
                        skipping2.L();
                        return unit;
                    }
                }
                String string3 = CalendarScreenDecoder.localize("Calendar");

                AppHelpers.SectionHeader(string3, composer3, 0);
                // Nests a case-0 instance sharing the same list and state, so the three controls
                // render inside the container below the header.
                AppHelpers.ColumnContainer(null, X.b_2.c(-1190854360, new CalendarSettingsCard(calendars2, state2, 0), composer3), composer3, 48, 1);

                return unit;
        }
    }
}
