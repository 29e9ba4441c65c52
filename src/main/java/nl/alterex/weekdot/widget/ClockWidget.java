/*
 * Builds a RemoteViews home-screen widget and pushes it to every placed instance. Both the system
 * update callback and the static updateAll entry point call Companion.views once per widget id, so
 * all instances show the same content. views fills today's weekday, day number and month, and
 * gives the digital clock one pattern for both its formats. It then fills up to four event rows
 * from the repository, hides the unused rows and makes the root open MainActivity. The repository
 * holder is initialised with the context before any repository call.
 */
package nl.alterex.weekdot.widget;

import kotlin.Triple;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import app.calendar.CalendarScreenDecoder;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

import nl.alterex.weekdot.MainActivity;
import nl.alterex.weekdot.R;

import app.weather.RepositoryHolder;

import app.datetime.DateFormats;
import app.datetime.EventItem;
import app.datetime.LocaleSettings;

/** Home screen widget showing the date, a digital clock and upcoming events. */
public final class ClockWidget extends AppWidgetProvider {

    public static final int $stable = 0;

    public static final Companion Companion = new Companion(null);

    /**
     * Each triple holds one row's title, colour bar and time view ids, in display order; views
     * walks these rows by position, so this list sets how many event rows can appear.
     */
    private static final List<Triple<Integer, Integer, Integer>> rows = CollectionsKt.listOf(
            new Triple<>(R.id.cl_ev0_title, R.id.cl_ev0_bar, R.id.cl_ev0_time),
            new Triple<>(R.id.cl_ev1_title, R.id.cl_ev1_bar, R.id.cl_ev1_time),
            new Triple<>(R.id.cl_ev2_title, R.id.cl_ev2_bar, R.id.cl_ev2_time),
            new Triple<>(R.id.cl_ev3_title, R.id.cl_ev3_bar, R.id.cl_ev3_time)
    );

    /** Companion.updateAll under the name the widgets' Kotlin calls (ClockWidget.updateAll). */
    public static void updateAll(Context context) {
        Companion.updateAll(context);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(ids, "ids");
        // views also calls init, so the repository is ready even when updateAll is the caller
        // rather than this callback.
        RepositoryHolder.INSTANCE.init(context);
        // Each id gets a freshly built RemoteViews; an empty ids array updates nothing.
        for (int id : ids) {
            manager.updateAppWidget(id, Companion.views(context));
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final void updateAll(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            ComponentName name = new ComponentName(context, ClockWidget.class);
            // Finds every placed instance of this provider, so the widgets updated here are the
            // same ones onUpdate receives; with none placed the loop does nothing.
            for (int id : manager.getAppWidgetIds(name)) {
                manager.updateAppWidget(id, views(context));
            }
        }

        public final RemoteViews views(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            RepositoryHolder.INSTANCE.init(context);
            // today is read once and drives both the date labels and the choice of which event
            // rows need a weekday prefix, so the two agree even across midnight.
            LocalDate today = LocalDate.now();

            RemoteViews views = new RemoteViews(
                    context.getPackageName(),
                    R.layout.widget_clock
            );

            // STANDARD UPDATE
            views.setTextViewText(R.id.cl_wday, DateFormats.formatWeekdayFull(today).toUpperCase(LocaleSettings.locale));
            views.setTextViewText(R.id.cl_day, String.valueOf(today.getDayOfMonth()));
            views.setTextViewText(R.id.cl_month, DateFormats.formatMonthName(YearMonth.from(today)));

            // The same pattern goes to both format setters, so whichever one the clock uses shows
            // the choice made by DateFormats.is24Hour; with it false, 14:05:09 shows as 2:05:09
            // PM.
            String timeStandard = DateFormats.is24Hour() ? "HH:mm:ss" : "h:mm:ss a";
            views.setCharSequence(R.id.cl_dclock, "setFormat24Hour", timeStandard);
            views.setCharSequence(R.id.cl_dclock, "setFormat12Hour", timeStandard);

            // --- UPCOMING EVENTS LOGIC ---
            List<EventItem> upcoming = RepositoryHolder.repository().isAvailable()
                    ? RepositoryHolder.repository().upcomingEvents(4, 7)
                    : CollectionsKt.emptyList();

            // An unavailable repository yields an empty list, which hides all four rows and shows
            // the empty label further down.
            int index = 0;

            for (Triple<Integer, Integer, Integer> ids : rows) {
                int titleView = ids.component1();
                int colorView = ids.component2();
                int timeView = ids.component3();

                // index follows the row position, so event i lands in row i; a null item hides
                // that row.
                EventItem item = (EventItem) H2.n_2.h0(index, upcoming);

                if (item == null) {
                    // 8 and 0 are View.GONE and View.VISIBLE, and all three views of a row always
                    // change visibility together.
                    views.setViewVisibility(titleView, 8 /* GONE */);
                    views.setViewVisibility(colorView, 8 /* GONE */);
                    views.setViewVisibility(timeView, 8 /* GONE */);
                } else {
                    views.setViewVisibility(titleView, 0 /* VISIBLE */);
                    views.setViewVisibility(colorView, 0 /* VISIBLE */);
                    views.setViewVisibility(timeView, 0 /* VISIBLE */);

                    views.setTextViewText(titleView, item.displayTitle());

                    // Color Bar
                    views.setInt(colorView, "setBackgroundColor", item.color);

                    // Time & Date Info
                    LocalDate start = EventItem.startDate(item);
                    // Events starting today get no prefix; other events get the short weekday from
                    // DateFormats and a space ahead of the time.
                    boolean sameDay = start.equals(today);
                    String dateLabel = sameDay ? "" : DateFormats.shortWeekday(start) + " ";
                    String timeLabel = item.isAllDay
                            ? CalendarScreenDecoder.localize("All-day")
                            : DateFormats.formatTimeMillis(item.start);

                    views.setTextViewText(timeView, dateLabel + timeLabel);
                }
                index++;
            }
            // The empty label is visible (0) only when no event came back at all; its localised
            // text is set on every build regardless.
            views.setViewVisibility(R.id.cl_empty, upcoming.isEmpty() ? 0 : 8);
            views.setTextViewText(R.id.cl_empty, CalendarScreenDecoder.localize("No events"));

            // Click to open app
            PendingIntent openIntent = PendingIntent.getActivity(
                    context, 7,
                    new Intent(context, MainActivity.class),
                    PendingIntent.FLAG_IMMUTABLE
            );
            views.setOnClickPendingIntent(R.id.cl_root, openIntent);
            return views;
        }
    }
}
