/*
 * Lays out the Sync part of the settings list as one lazy-list item. It draws a "Sync" header with
 * a SyncStatusCard inside a column container. It then draws a "Calendars Sent to Homey" header
 * with an EventFormContent of kind 1 over the settings and repository. It ends with a note that
 * Homey links to one phone at a time. Every state and service it holds is only passed on to those
 * two cards.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import nl.alterex.weekdot.core.AppSettings;

import app.calendar.AppHelpers;
import app.calendar.CalendarScreenDecoder;
import app.homey.HomeyRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SyncSection implements Function3 {
    public final k3.CoroutineContextHolder scope;
    public final WeekdotColors state;
    public final Context context;
    public final P.b0_2 flag;
    public final HomeyRepository repo;
    public final P.b0_2 homeyFlag;
    public final P.b0_2 calendarFlag;
    public final P.b0_2 syncFlag;
    public final P.b0_2 linkFlag;
    public final P.b0_2 linkedFlag;
    public final AppSettings settings;

    /**
     * The colours arrive first and are stored as state. The six states then follow in the order
     * flag, homeyFlag, calendarFlag, syncFlag, linkFlag, linkedFlag, and are handed to
     * SyncStatusCard in that same order.
     */
    public SyncSection(WeekdotColors calendarColors, Context context, k3.CoroutineContextHolder coroutineScope, P.b0_2 mutableState, HomeyRepository homeyRepository, P.b0_2 mutableState2, P.b0_2 mutableState3, P.b0_2 mutableState4, P.b0_2 mutableState5, P.b0_2 mutableState6, AppSettings appSettings) {
        this.scope = coroutineScope;
        this.state = calendarColors;
        this.context = context;
        this.flag = mutableState;
        this.repo = homeyRepository;
        this.homeyFlag = mutableState2;
        this.calendarFlag = mutableState3;
        this.syncFlag = mutableState4;
        this.linkFlag = mutableState5;
        this.linkedFlag = mutableState6;
        this.settings = appSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.c_2 itemScope = (z.c_2) obj;
        P.n_2 composer = (P.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 17) == 16) {
            P.r_2 composerImpl = (P.r_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return Unit.INSTANCE;
            }
        }
        AppHelpers.SectionHeader(CalendarScreenDecoder.localize("Sync"), composer, 0);
        // Each passed P.b0_2 must also be a MutableState; any other state object makes this cast
        // throw ClassCastException during composition.
        AppHelpers.ColumnContainer(null, X.b_2.c(-1215213153, new SyncStatusCard(this.state, this.context, this.scope, (MutableState) this.flag, this.repo, (MutableState) this.homeyFlag,
                (MutableState) this.calendarFlag, (MutableState) this.syncFlag, (MutableState) this.linkFlag, (MutableState) this.linkedFlag), composer), composer, 48, 1);
        AppHelpers.SectionHeader(CalendarScreenDecoder.localize("Calendars Sent to Homey"), composer, 0);
        AppHelpers.ColumnContainer(null, X.b_2.c(1657271766, new EventFormContent(this.settings, 1, this.repo), composer), composer, 48, 1);
        AppHelpers.BodyText(CalendarScreenDecoder.localize("The Weekdot app on Homey links to one phone at a time. If your iPhone is already linked, unlink it in the Homey app first."), composer, 0);
        return Unit.INSTANCE;
    }
}
