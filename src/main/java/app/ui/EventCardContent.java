/*
 * Builds the action rows of an event's detail card as composable content. Kind 0 draws the card
 * body: a Duplicate row, a Hide Event row and, for writable events, a Delete Event row, separated
 * by dividers and coloured from CalendarColors. Any other kind is the list item wrapper, which
 * adds a spacer and places a kind-0 instance inside AppHelpers.ColumnContainer. The rows' click
 * actions are stored through the composer so they are reused across recompositions.
 */
package app.ui;

import app.calendar.AppHelpers;
import app.calendar.CalendarScreenDecoder;
import app.datetime.ConferenceTask;
import app.datetime.EventItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EventCardContent implements Function3 {
    public final int kind;
    public final CalendarColors colors;
    public final EventItem event;
    /**
     * The state that the Delete Event row's action receives through ResetFlagAction; nothing in
     * this class reads it.
     */
    public final P.b0_2 deleteState;

    public EventCardContent(CalendarColors calendarColors, EventItem eventItem, P.b0_2 mutableState, int i) {
        this.kind = i;
        this.colors = calendarColors;
        this.event = eventItem;
        this.deleteState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y.z_2 cardScope = (y.z_2) obj;
                P.n_2 composer = (P.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue & 17) == 16) {
                    P.r_2 composerImpl = (P.r_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        break;
                    }
                }
                String localize = CalendarScreenDecoder.localize("Duplicate");
                CalendarColors calendarColors = this.colors;
                long j = calendarColors.accent;
                i0.t_2 color = new i0.t_2(j);
                P.r_2 composerImpl2 = (P.r_2) composer;
                composerImpl2.R(1481340582);
                EventItem eventItem = this.event;
                boolean changed = composerImpl2.h(eventItem);
                Object rememberedValue = composerImpl2.G();
                P.V_2 empty = P.m_2.a;
                // The Duplicate action, ConferenceTask kind 2 over this event, is rebuilt whenever
                // h reports that the event changed, so it acts on the current event.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ConferenceTask(eventItem, 2);
                    composerImpl2.b0(rememberedValue);
                }
                Function0 action0 = (Function0) rememberedValue;
                composerImpl2.p(false);
                AppHelpers.SettingsRow(localize, null, null, null, color, false, action0, null, composer, 0, 174);
                AppHelpers.SpacedDivider(composer, 0);
                String localize2 = CalendarScreenDecoder.localize("Hide Event");
                i0.t_2 color2 = new i0.t_2(calendarColors.accent);
                composerImpl2.R(1481346150);
                boolean changed2 = composerImpl2.h(eventItem);
                Object rememberedValue2 = composerImpl2.G();
                if (changed2 || rememberedValue2 == empty) {
                    // The Hide Event row uses the same event with ConferenceTask kind 3, rebuilt
                    // under the same rule as the Duplicate action.
                    rememberedValue2 = new ConferenceTask(eventItem, 3);
                    composerImpl2.b0(rememberedValue2);
                }
                Function0 action02 = (Function0) rememberedValue2;
                composerImpl2.p(false);
                AppHelpers.SettingsRow(localize2, null, null, null, color2, false, action02, null, composer, 0, 174);
                // Deleting is only offered for events in writable calendars.
                if (eventItem.writable) {
                    AppHelpers.SpacedDivider(composer, 0);
                    String localize3 = CalendarScreenDecoder.localize("Delete Event");
                    // A fixed colour constant is used here instead of the accent colour of the two
                    // rows above; SignOutCard uses the same value for its row.
                    long j2 = i0.I_2.d(4294916912L);
                    i0.t_2 color3 = new i0.t_2(j2);
                    composerImpl2.R(1481359124);
                    Object rememberedValue3 = composerImpl2.G();
                    // This action is built only when nothing is stored yet and is not rebuilt when
                    // the event changes, since it captures only deleteState.
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ResetFlagAction(14, this.deleteState);
                        composerImpl2.b0(rememberedValue3);
                    }
                    Function0 action03 = (Function0) rememberedValue3;
                    composerImpl2.p(false);
                    AppHelpers.SettingsRow(localize3, null, null, null, color3, false, action03, null, composer, 1597440, 174);
                    break;
                }
                break;
            default:
                z.c_2 itemScope = (z.c_2) obj;
                P.n_2 composer2 = (P.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) == 16) {
                    P.r_2 composerImpl3 = (P.r_2) composer2;
                    if (composerImpl3.x()) {
                        composerImpl3.L();
                        break;
                    }
                }
                y.e_2.b(composer2, androidx.compose.foundation.layout.c_2.b(b0.n_2.a, 20));
                // The wrapper creates a new kind-0 EventCardContent with the same colours, event
                // and state, so both kinds draw one and the same card body.
                AppHelpers.ColumnContainer(null, X.b_2.c(1301195306, new EventCardContent(this.colors, this.event, this.deleteState, 0), composer2), composer2, 48, 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
