/*
 * Builds two settings sections, each as a pair of kinds. Kind 1 emits the "Time Format" title with
 * a kind-0 body, and the default kind emits the "Notifications" title with a kind-2 body. Kind 0
 * shows an option picker over the DateFormatter entries with the current settings.timeFormat. Kind
 * 2 shows an alerts row counting the repository calendars that should alert, followed by a
 * notifications row. Click and change objects are held through the composer, and those that
 * capture context are rebuilt when h(context) reports a change.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.calendar.AppHelpers;
import app.calendar.CalendarScreenDecoder;
import app.datetime.CalendarInfo;
import app.datetime.DateFormatter;
import app.homey.CalendarRepository;
import app.weather.RepositoryHolder;
import nl.alterex.weekdot.core.AppSettings;

/** The "Time Format" and "Notifications" settings sections. */
public final class SettingsSectionContent2 implements T2.f_2 {
    /**
     * 0 and 2 are card bodies; 1 and any other value are the titled wrappers that create them.
     */
    public final int kind;
    public final AppSettings settings;
    /**
     * This is captured by the time-format handler and the notifications row action.
     */
    public final Context context;

    public SettingsSectionContent2(AppSettings settings, Context context, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                y.z_2 card = (y.z_2) scope;
                P.n_2 composer = (P.n_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                P.r_2 current;
                // As in the other sections, only bits 0 and 4 are tested: 16 passes the first
                // condition, while 17 does not.
                if ((intValue & 0x11) == 16 && (current = (P.r_2) composer).x()) {
                    current.L();
                } else {
                    String timeFormatTitle = CalendarScreenDecoder.localize("Time Format");
                    N2.a_2 timeFormats = DateFormatter.entries;
                    DateFormatter timeFormat = settings.timeFormat;
                    P.r_2 composerImpl = (P.r_2) composer;
                    composerImpl.R(-2125167760);
                    Object timeFormatLabel = composerImpl.G();
                    P.V_2 empty = P.m_2.a;
                    if (timeFormatLabel == empty) {
                        // StateFactory(10) captures nothing, so it is built only when G() yields
                        // the marker.
                        timeFormatLabel = new StateFactory(10);
                        composerImpl.b0(timeFormatLabel);
                    }
                    composerImpl.p(false);
                    composerImpl.R(-2125167066);
                    // h(context) is queried first, and a true result forces a new H2.a_2(15,
                    // context) even when one is stored.
                    boolean contextChanged = composerImpl.h(context);
                    Object onTimeFormatChange = composerImpl.G();
                    if (contextChanged || onTimeFormatChange == empty) {
                        onTimeFormatChange = new H2.a_2(15, context);
                        composerImpl.b0(onTimeFormatChange);
                    }
                    composerImpl.p(false);
                    // Both cached objects are cast to T2.c_2, so StateFactory and H2.a_2 must each
                    // be usable as that type.
                    AppHelpers.optionPicker(timeFormatTitle, timeFormats, timeFormat, (T2.c_2) timeFormatLabel, (T2.c_2) onTimeFormatChange, composerImpl, 3072);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                z.c_2 item = (z.c_2) scope;
                P.n_2 composer = (P.n_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                P.r_2 current;
                if ((intValue & 0x11) == 16 && (current = (P.r_2) composer).x()) {
                    current.L();
                } else {
                    AppHelpers.sectionTitle(CalendarScreenDecoder.localize("Time Format"), composer, 0);
                    AppHelpers.settingsCard(null, X.b_2.c(231674290, new SettingsSectionContent2(settings, context, 0), composer), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                y.z_2 card = (y.z_2) scope;
                P.n_2 composer = (P.n_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                P.r_2 current;
                if ((intValue & 0x11) == 16 && (current = (P.r_2) composer).x()) {
                    current.L();
                } else {
                    String alertsTitle = CalendarScreenDecoder.localize("Weekdot Alerts");
                    AppSettings s = settings;
                    // This fails fast on a null settings object before the repository is read.
                    Intrinsics.checkNotNullParameter(s, "s");
                    CalendarRepository repository = RepositoryHolder.repo;
                    if (repository == null) {
                        // Repository has not been initialised yet
                        Intrinsics.throwUninitializedPropertyAccessException("repo");
                        // This line is unreachable because the call above always throws; it only
                        // ends the branch for Java's flow rules.
                        throw null;
                    }
                    // The list is read on every run of this body, so the count uses the
                    // repository's calendars at that moment.
                    List calendars = repository.getCalendars();
                    // Number of calendars that raise alerts
                    int alertCount;
                    if (calendars.isEmpty()) {
                        alertCount = 0;
                    } else {
                        Iterator it = calendars.iterator();
                        alertCount = 0;
                        while (it.hasNext()) {
                            CalendarInfo calendarInfo = (CalendarInfo) it.next();
                            // Each calendar is tested with shouldAlertFor using its id and
                            // isWeekdot. The negative check throws once the count passes
                            // Integer.MAX_VALUE instead of letting it wrap.
                            if (s.shouldAlertFor(calendarInfo.id, calendarInfo.isWeekdot) && ++alertCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // For example, 2 of 3 calendars alerting fills the placeholders with 2 and 3.
                    // With 3 of 3 the text is "All Calendars", and an empty list gives the same,
                    // since 0 equals the size 0.
                    String alertsSummary = alertCount == calendars.size() ? CalendarScreenDecoder.localize("All Calendars") : CalendarScreenDecoder.localize("%lld of %lld calendars", Integer.valueOf(alertCount), Integer.valueOf(calendars.size()));
                    P.r_2 composerImpl = (P.r_2) composer;
                    composerImpl.R(-2125101511);
                    Object onAlertsClick = composerImpl.G();
                    P.V_2 empty = P.m_2.a;
                    if (onAlertsClick == empty) {
                        // AppWorkers(4) captures nothing, so only the marker case builds it.
                        onAlertsClick = new AppWorkers(4);
                        composerImpl.b0(onAlertsClick);
                    }
                    composerImpl.p(false);
                    // The summary is passed as the second argument, along with true and the cached
                    // click handler.
                    AppHelpers.settingsRow(alertsTitle, alertsSummary, null, null, null, true, (T2.a_2) onAlertsClick, null, composerImpl, 1769472, 156);
                    {
                        AppHelpers.hairline(composerImpl, 0);
                        String notificationsTitle = CalendarScreenDecoder.localize("Notifications");
                        composerImpl.R(-2125097496);
                        boolean contextChanged = composerImpl.h(context);
                        Object onNotificationsClick = composerImpl.G();
                        if (contextChanged || onNotificationsClick == empty) {
                            // Like the time-format handler, this is rebuilt when h(context) is
                            // true, so the action holds the current context.
                            onNotificationsClick = new ContextAction(context, 10);
                            composerImpl.b0(onNotificationsClick);
                        }
                        composerImpl.p(false);
                        AppHelpers.settingsRow(notificationsTitle, null, null, null, null, true, (T2.a_2) onNotificationsClick, null, composerImpl, 196608, 158);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                z.c_2 item = (z.c_2) scope;
                P.n_2 composer = (P.n_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                P.r_2 current;
                if ((intValue & 0x11) == 16 && (current = (P.r_2) composer).x()) {
                    current.L();
                } else {
                    AppHelpers.sectionTitle(CalendarScreenDecoder.localize("Notifications"), composer, 0);
                    // The body instance reuses the same settings and context, with kind 2.
                    AppHelpers.settingsCard(null, X.b_2.c(-308755216, new SettingsSectionContent2(settings, context, 2), composer), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
