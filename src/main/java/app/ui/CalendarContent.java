/*
 * Fills the event detail page by appending sections to the page scope passed to d, in a fixed
 * order: a header built from the settings, a conference section, the event details, invitees,
 * notes and finally an event card. The conference, invitees and notes sections depend on values
 * read at the moment d runs, so each call reflects the current event and state. The detailsState
 * holder is shared: the header and details sections receive it, and d itself reads it to find the
 * invitee list.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.Collection;
import java.util.List;

import app.datetime.CalendarInfo;
import app.datetime.Conference;
import app.datetime.EventItem;
import nl.alterex.weekdot.core.AppSettings;

/** Adds the sections of the event detail page; optional sections are only added when they have content. */
public final class CalendarContent implements T2.c_2 {
    public final EventItem event;
    public final WeekdotColors colors;
    public final Context context;
    public final P.b0_2 detailsState;
    public final AppSettings settings;
    public final CalendarInfo calendarInfo;
    public final P.b0_2 cardState;

    public CalendarContent(EventItem eventItem, WeekdotColors weekdotColors, Context context, P.b0_2 mutableState, AppSettings appSettings, CalendarInfo calendarInfo, P.b0_2 mutableState2) {
        this.event = eventItem;
        this.colors = weekdotColors;
        this.context = context;
        this.detailsState = mutableState;
        this.settings = appSettings;
        this.calendarInfo = calendarInfo;
        this.cardState = mutableState2;
    }

    /**
     * Casts its only argument to the page scope, so any other argument type fails with
     * ClassCastException before a single section is added; returns Unit.
     */
    @Override
    public final Object d(Object obj) {
        z.f_2 page = (z.f_2) obj;
        Intrinsics.checkNotNullParameter(page, "$this$Page");
        AppSettings appSettings = this.settings;
        EventItem eventItem = this.event;
        WeekdotColors weekdotColors = this.colors;
        Context context = this.context;
        P.b0_2 mutableState = this.detailsState;
        SettingsScreenLambda2 settingsScreenLambda2 = new SettingsScreenLambda2(eventItem, weekdotColors, context, mutableState, appSettings);
        z.f_2.a(page, null, new X.a_2(673670288, settingsScreenLambda2, true), 3);
        // The conference is read through getValue on each call; when it is null the conference
        // section is left out entirely.
        Conference conference = (Conference) eventItem.conference.getValue();
        if (conference != null) {
            SectionContent sectionContent = new SectionContent(conference, context, eventItem, weekdotColors, 2);
            z.f_2.a(page, null, new X.a_2(-159838587, sectionContent, true), 3);
        }
        EventDetailsContent eventDetailsContent = new EventDetailsContent(eventItem, this.calendarInfo, mutableState, 1);
        z.f_2.a(page, null, new X.a_2(1959168889, eventDetailsContent, true), 3);
        G2.p_2 eventsState = (G2.p_2) mutableState.getValue();
        if (eventsState != null) {
            Collection collection = (List) eventsState.e;
            // A null field and an empty list both collapse to null, so the single check below
            // covers both; for example an event with zero invitees adds no invitee section.
            if (collection == null) {
                collection = null;
            } else if (collection.isEmpty()) {
                collection = null;
            }
            if (collection != null) {
                InviteesSection inviteesSection = new InviteesSection(1, collection);
                z.f_2.a(page, null, new X.a_2(-1366936852, inviteesSection, true), 3);
            }
        }
        String notes = eventItem.notes;
        if (notes != null) {
            // Notes for which c3.o_2.m0 returns true are treated as absent, just like null notes.
            String str = c3.o_2.m0(notes) ? null : notes;
            if (str != null) {
                NotesSection notesSection = new NotesSection(str, weekdotColors, 1);
                z.f_2.a(page, null, new X.a_2(-1821842568, notesSection, true), 3);
            }
        }
        P.b0_2 mutableState2 = this.cardState;
        // The card section is added last and unconditionally, and it gets the separate cardState
        // holder rather than detailsState.
        EventCardContent eventCardContent = new EventCardContent(weekdotColors, eventItem, mutableState2, 1);
        z.f_2.a(page, null, new X.a_2(-1388631464, eventCardContent, true), 3);
        return Unit.INSTANCE;
    }
}
