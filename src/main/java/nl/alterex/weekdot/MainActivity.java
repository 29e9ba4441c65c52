/*
 * Runs the app's main screen. It routes incoming links and event intents into
 * MessageHost.messageQueue and MessageHost.selectedDateState, styles the window by Android
 * version, shows CalendarRepositoryCompanion.content, and starts two background tasks through
 * B_2.v. onCreate calls RepositoryHolder.holder.initialize first, because handleIntent and
 * onResume read RepositoryHolder.repo and throw if it is still null. The launch intent reaches
 * handleIntent from onCreate, and later intents come through onNewIntent. On each resume the
 * repository observer is registered and a data change is signalled, and on each stop Widgets is
 * asked to update.
 */
package nl.alterex.weekdot;

import kotlin.jvm.internal.Intrinsics;
import B0.y0_2;

import T2.c_2;


import Z.t_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.K;

import c.F_2;
import c.G_2;
import c.m_2;
import c.n_2;
import c.o_2;
import c.p_2;
import c.r_2;
import c.s_2;

import app.datetime.EventItem;

import f3.B_2;

import app.homey.CalendarRepository;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Iterator;

import nl.alterex.weekdot.widget.Widgets;

import app.ui.AppDefaults;
import app.ui.DetailEvent;
import ui.HomeyBaseEvent;
import ui.HomeyLinkEvent;
import app.ui.MessageHost;
import ui.WebcalEvent;

import app.weather.ActivityRefreshLambda;
import weather.CalendarRepositoryCompanion;
import weather.MainActivityCompanion;
import app.weather.RepositoryHolder;
import app.weather.UriSyncLambda;
import app.weather.WeatherSyncLambda;

public final class MainActivity extends m_2 {

    /**
     * Both calendar permission names, read and write, in one array.
     */
    public static final String[] CALENDAR_PERMISSIONS = new String[]{
            "android.permission.READ_CALENDAR",
            "android.permission.WRITE_CALENDAR",
    };
    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33, so on older devices this is
     * null and any user of it must allow for that.
     */
    public static final String NOTIFICATION_PERMISSION = Build.VERSION.SDK_INT >= 33
            ? "android.permission.POST_NOTIFICATIONS"
            : null;

    public static final MainActivityCompanion Companion = new MainActivityCompanion();

    // Routes weekdot://homey and webcal:// links and "open-event" intents to the UI.
    public final void handleIntent(Intent intent) {
        // A null intent is ignored. Each branch below that acts first clears messageQueue, so only
        // the events it adds stay pending.
        if (intent == null) {
            return;
        }
        Uri data = intent.getData();
        // Stays null unless the open-event search finds an exact match.
        Object match = null;
        // The scheme check is null-safe, and a match implies data is non-null, so the later
        // data.getHost() and data.toString() calls cannot see null.
        if (Intrinsics.areEqual(data != null ? data.getScheme() : null, "weekdot") && Intrinsics.areEqual(data.getHost(), "homey")) {
            t_2 tList = MessageHost.messageQueue;
            tList.clear();
            tList.add(HomeyBaseEvent.INSTANCE);
            tList.add(HomeyLinkEvent.INSTANCE);
            B_2.v(K.d(this), null, null, new UriSyncLambda(data, null), 3);
        } else if (Intrinsics.areEqual(data != null ? data.getScheme() : null, "webcal")) {
            t_2 tList = MessageHost.messageQueue;
            tList.clear();
            tList.add(WebcalEvent.INSTANCE);
            // The full webcal URI string is passed on unchanged.
            AppDefaults.defaultSettingsLocal.handleWebcalUrl(data.toString());
        } else if (Intrinsics.areEqual(intent.getAction(), "open-event")) {
            // A missing eventId extra gives -1 and a missing begin gives 0, and the day > 0 test
            // drops both a missing id and an id of 0.
            long day = intent.getLongExtra("eventId", -1);
            long begin = intent.getLongExtra("begin", 0);
            if (day > 0) {
                CalendarRepository calendarRepository = RepositoryHolder.repo;
                if (calendarRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("repo");
                    throw null;
                }
                // Without calendar permissions the intent has no effect: the date stays the same
                // and the queue is not touched.
                if (calendarRepository.hasCalendarPermissions()) {
                    // begin is epoch milliseconds turned into a date in the device's zone, so an
                    // event at 23:30 UTC falls on the next day for a device at UTC+1.
                    LocalDate localDate = LocalDateTime.ofInstant(Instant.ofEpochMilli(begin), ZoneId.systemDefault()).toLocalDate();
                    Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
                    // The date is selected even when the search below finds nothing.
                    MessageHost.selectedDateState.setValue(localDate);
                    CalendarRepository calendarRepository2 = RepositoryHolder.repo;
                    if (calendarRepository2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("repo");
                        throw null;
                    }
                    // For a begin on the 10th, the range passed is the 9th to the 12th.
                    LocalDate minusDays = localDate.minusDays(1);
                    Intrinsics.checkNotNullExpressionValue(minusDays, "minusDays(...)");
                    LocalDate plusDays = localDate.plusDays(2);
                    Intrinsics.checkNotNullExpressionValue(plusDays, "plusDays(...)");
                    // Look for the event instance in a small window around its start day
                    Iterator iterator2 = CalendarRepository.getEventsInRange(calendarRepository2, minusDays, plusDays).iterator();
                    while (iterator2.hasNext()) {
                        Object next = iterator2.next();
                        EventItem detail = (EventItem) next;
                        // Both id and start time must match, so among items that share an eventId
                        // only the one starting exactly at begin is chosen, and the first such
                        // item wins.
                        if (detail.eventId == day) {
                            if (detail.start == begin) {
                                match = next;
                                break;
                            }
                        }
                    }
                    EventItem detail2 = (EventItem) match;
                    // When nothing matches, the queue keeps what it already held.
                    if (detail2 != null) {
                        t_2 tList = MessageHost.messageQueue;
                        tList.clear();
                        tList.add(new DetailEvent(detail2));
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // This comes before super.onCreate and handleIntent so that repo is set before anything
        // reads it.
        RepositoryHolder.holder.initialize(this);

        // Edge-to-edge setup, both system bars use the same style
        c_2 isDark = F_2.f;
        G_2 uiMode = new G_2(isDark);
        G_2 buildVersion = new G_2(isDark);
        int provider = n_2.a;

        View view = getWindow().getDecorView();

        boolean isDarkMode = (Boolean)isDark.d(view.getResources());
        boolean isDarkUiMode = (Boolean)isDark.d(view.getResources());

        o_2 adapter = null;

        // The o_2 adapter is picked by SDK level: s_2 from 30, r_2 at 29, p_2 at 28, and o_2 below
        // that.
        if (Build.VERSION.SDK_INT >= 30) {
            adapter = new s_2();
        } else if (Build.VERSION.SDK_INT >= 29) {
            adapter = new r_2();
        } else if (Build.VERSION.SDK_INT >= 28) {
            adapter = new p_2();
        } else {
            adapter = new o_2();
        }

        // Both bar styles come from the same isDark function applied to the decor view's
        // resources.
        adapter.b(uiMode, buildVersion, getWindow(), view, isDarkMode, isDarkUiMode);

        adapter.a(getWindow());

        // super.onCreate runs after the window setup, and handleIntent runs after super.onCreate,
        // so the launch intent is handled once per creation.
        super.onCreate(bundle);
        handleIntent(getIntent());

        X.a_2 composableFunction = CalendarRepositoryCompanion.content;

        View decorView = getWindow().getDecorView();

        // This is the first child of the content frame. If no view is set yet it is null, the
        // instanceof test fails, and a new view is built.
        View contentChild = ((ViewGroup)decorView.findViewById(android.R.id.content)).getChildAt(0);

        // Reuse an existing compose view, otherwise create one and attach the view tree owners
        y0_2 childComposeView = null;
        if (contentChild instanceof y0_2) {
            childComposeView = (y0_2) contentChild;
        }

        if (childComposeView != null) {
            childComposeView.setParentCompositionContext(null);
            childComposeView.setContent(composableFunction);
        } else {
            y0_2 composeView = new y0_2(this);

            composeView.setParentCompositionContext(null);
            composeView.setContent(composableFunction);
            View root = getWindow().getDecorView();
            // Each owner tag is set only if it is absent, so owners that are already attached are
            // kept.
            if (K.b(root) == null) {
                K.e(root, this);
            }
            if (K.c(root) == null) {
                root.setTag(2131231035, this);
            }
            if (a.a_2.w(root) == null) {
                root.setTag(2131231034, this);
            }
            setContentView(composeView, d.d_2.a);
        }

        // Both tasks are started again each time the activity is created.
        B_2.v(K.d(this), null, null, new WeatherSyncLambda(2, null), 3);

        B_2.v(K.d(this), null, null, new ActivityRefreshLambda(this, null), 3);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Later intents take the same routing as the launch intent.
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        CalendarRepository calendarRepository = RepositoryHolder.repo;
        if (calendarRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repo");
            throw null;
        }
        // Registration happens on every resume, and notifyDataChanged follows it straight away.
        calendarRepository.registerObserver();
        CalendarRepository calendarRepository2 = RepositoryHolder.repo;
        if (calendarRepository2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repo");
            throw null;
        }
        calendarRepository2.notifyDataChanged();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Each time the activity stops, Widgets is asked for an update with this context.
        Widgets.INSTANCE.requestUpdate(this);
    }
}
