/*
 * Implements two one-argument callbacks that share four loosely typed fields whose meaning depends
 * on kind. With kind 0 it fills a page receiver with a header and a list built from the events
 * state. Any other kind clears a boolean state and hands a delete task for the chosen span to
 * f3.B_2.v.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.List;

import app.datetime.EditScope;
import app.datetime.EventItem;
import app.update.FunctionDispatcher;
import nl.alterex.weekdot.core.AppSettings;

/*
 * kind 0 builds the page content (header plus up to 150 sorted list items);
 * any other kind handles a selected span and launches the event task.
 */
public final class PageBuilderLambda implements T2.c_2 {
    public final int kind;
    /**
     * With kind 0, owner is read as WeekdotColors, context as a state holding a List, and settings
     * as AppSettings. Other kinds read owner as k3.c_2, context as an android Context, and
     * settings as an EventItem.
     */
    public final Object owner;
    public final P.b0_2 state;
    public final Object context;
    public final Object settings;

    public PageBuilderLambda(Object owner, P.b0_2 state, Object context, Object settings, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Object d(Object arg) {
        switch (this.kind) {
            case 0: {
                z.f_2 page = (z.f_2) arg;
                Intrinsics.checkNotNullParameter(page, "$this$Page");
                P.b0_2 eventIcon = this.state;
                WeekdotColors themeColors = (WeekdotColors) this.owner;
                P.b0_2 events = (P.b0_2) this.context;
                TemplateContent titleHeader = new TemplateContent(themeColors, (androidx.compose.runtime.MutableState) eventIcon, (androidx.compose.runtime.MutableState) events, 2);
                z.f_2.a(page, null, new X.a_2(1159745856, titleHeader, true), 3);
                // The events list goes with a ProximityComparator to H2.n_2.t0, and that result
                // goes with 150 to u0. The count si comes from this same list, and page.b receives
                // it together with sourceList and items built from that list, so all three stay
                // consistent.
                List autoList = H2.n_2.u0(150, H2.n_2.t0((List) events.getValue(), new ProximityComparator()));
                FunctionDispatcher nullKey = new FunctionDispatcher(26);
                int si = autoList.size();
                t.j0_2 sourceList = new t.j0_2(nullKey, 15, autoList);
                ItemAccessor items = new ItemAccessor(1, autoList);
                AppSettings appSettings = (AppSettings) this.settings;
                ListItemContent listItemContent = new ListItemContent(autoList, appSettings, 0);
                page.b(si, sourceList, items, new X.a_2(-632812321, listItemContent, true));
                return Unit.INSTANCE;
            }
            default: {
                EditScope span = (EditScope) arg;
                Intrinsics.checkNotNullParameter(span, "span");
                // The state is reset to false first. A DeleteEventTask is then built from the
                // context, the event and the span, and passed together with owner to f3.B_2.v.
                this.state.setValue(Boolean.FALSE);
                Context appContext = (Context) this.context;
                EventItem event = (EventItem) this.settings;
                DeleteEventTask task = new DeleteEventTask(appContext, event, span, null);
                f3.B_2.v((k3.c_2) this.owner, null, null, task, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
