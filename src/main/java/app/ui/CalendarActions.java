/*
 * Turns one argument into a label, a settings copy, an animation transform or a side effect, with
 * the branch fixed by the case number given at construction. invoke casts the argument to the type
 * its case expects, and d only forwards to invoke. Label cases return text and action cases return
 * Unit after posting to MessageHost.messageQueue or passing a transform to
 * SettingsScreens.saveSettings. Other classes pick cases by number: CalendarSettingsCard uses 0
 * and 1 as option labels, ToggleActions hands case 11 to the settings store, SubscriptionUpdater
 * uses 9 as a list key, and case 7 builds its slides from new instances of cases 5 and 6.
 */
package app.ui;

import java.time.LocalDate;
import java.time.temporal.IsoFields;

import app.calendar.CalendarScreenDecoder;
import app.datetime.CalendarInfo;
import app.datetime.CalendarPeriod;
import app.datetime.DateFormats;
import app.datetime.EventItem;
import app.datetime.ViewStyle;
import app.settings.ui.SettingsScreens;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import nl.alterex.weekdot.core.AppSettings;
import nl.alterex.weekdot.core.EmojiRule;
import nl.alterex.weekdot.core.EventTemplate;

public final class CalendarActions implements T2.c_2 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 falls to the default branch, which
     * unboxes the argument as an Integer and saves it with AppSettingsIntCopy tag 4.
     */
    public final int caseId;

    public CalendarActions(int i) {
        this.caseId = i;
    }

    @Override
    public final Object d(Object p0) {
        return invoke(p0);
    }

    @Override
    public final Object invoke(Object p0) {
        switch (caseId) {
            case 0:
                CalendarInfo c = (CalendarInfo) p0;
                // A null calendar gives "-" rather than throwing. Otherwise the label is the
                // title, a middle dot and the display name, so title "Work" with display name
                // "Home" gives "Work · Home".
                if (c != null) {
                    String provider = c.getDisplayName();
                    return c.title + " \u00b7 " + provider;
                }
                return "-";
            case 1:
                // true maps to "Free" and false to "Busy". The Boolean is unboxed, so a null
                // argument throws.
                return ((Boolean)p0).booleanValue() ? CalendarScreenDecoder.localize("Free") : CalendarScreenDecoder.localize("Busy");
            case 2:
                return EventScreensKt.describeReminderOffset(((Integer)p0));
            case 3:
                LocalDate d = (LocalDate) p0;
                Intrinsics.checkNotNullParameter(d, "d");
                // Uses the ISO week-based year, so a day early in January can report week 52 or 53
                // and a day late in December can report week 1.
                return CalendarScreenDecoder.localize("Week %lld", Integer.valueOf(d.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)));
            case 4:
                EventItem it = (EventItem) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only enqueues a DetailEvent for the event and returns at once; nothing here
                // waits for the event to be handled.
                MessageHost.messageQueue.add(new DetailEvent(it));
                return Unit.INSTANCE;
            case 5:
                int windowWidth = ((Integer)p0).intValue();
                // Integer division of the given width, so 1080 gives 360 and 1000 gives 333. Case
                // 7 wraps this case in its first branch and case 6 in its other branch.
                return windowWidth / 3;
            case 6:
                int windowWidth2 = ((Integer)p0).intValue();
                return windowWidth2 / 3;
            case 7:
                s.n_2 scope = (s.n_2) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                // A screen that becomes the top of the back stack slides in; other changes slide the old screen out
                if (scope.c() != null
                        && (scope.b() == null
                        || (MessageHost.messageQueue.size() > 0
                        && Intrinsics.areEqual(scope.c(), CollectionsKt.last(MessageHost.messageQueue))))) {
                    // This branch is taken when the target scope.c() is non-null and either
                    // scope.b() is null or the target equals the last queued message. With an
                    // empty queue, only a null scope.b() leads here. The slide and the s.z_2.a
                    // part use 220 ms and the s.z_2.b part uses 150 ms.
                    t.p0_2 tweenSpec = t.d_2.k(220, 0, null, 6);
                    s.M_2 slideOffsetSpec = new s.M_2(
                            new i0.N_2(5, new CalendarActions(5)),
                            tweenSpec);
                    s.u_2 contentTransform = new s.u_2(
                            new s.E_2(new s.O_2(null, slideOffsetSpec, null, false, null, 61)).a(s.z_2.a(t.d_2.k(220, 0, null, 6))),
                            s.z_2.b(t.d_2.k(150, 0, null, 6)));
                    return contentTransform;
                } else {
                    // Also reached whenever scope.c() is null. This branch uses 150 ms for
                    // s.z_2.a, a 220 ms slide built on case 6, and 200 ms for s.z_2.b.
                    return new s.u_2(
                            s.z_2.a(t.d_2.k(150, 0, null, 6)),
                            new s.F_2(new s.O_2(null, new s.M_2(
                                    new i0.N_2(6, new CalendarActions(6)),
                                    t.d_2.k(220, 0, null, 6)),
                                    null, false, null, 61)).a(s.z_2.b(t.d_2.k(200, 0, null, 6))));
                }
            case 8:
                AppSettings it2 = (AppSettings) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                // In Kotlin's copy$default, every field whose mask bit is set keeps the receiver's
                // value. The first mask here leaves only bit 30 clear, so every other setting
                // carries over from it2.
                return AppSettings.copy$default(it2, 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0, null, null, null, null, null, 0.0F, false, null, null, false, false, false, null, false, null, null, true, null, null, null, null, null, null, 0, false, null, -1073741825, 511);
            case 9:
                EmojiRule it3 = (EmojiRule) p0;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.id;
            case 10:
                EventTemplate it4 = (EventTemplate) p0;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.id;
            case 11:
                AppSettings it5 = (AppSettings) p0;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Runs withActiveAlertIds first, so the copy starts from the updated alert ids.
                // ToggleActions case 0 uses this for "Turn All Off": no calendar alerts.
                return AppSettings.copy$default(SettingsScreens.withActiveAlertIds(it5), 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0, null, null, null, null, null, 0.0F, false, null, null, false, false, false, null, false, H2.x_2.d, null, false, null, null, null, null, null, null, 0, false, null, -268435457, 511);
            case 12:
                Integer months = (Integer) p0;
                months.intValue();
                // months is passed to localize boxed, and the "%lld" placeholder is filled inside
                // CalendarScreenDecoder.localize.
                return CalendarScreenDecoder.localize("%lld months", months);
            case 13:
                CalendarPeriod it6 = (CalendarPeriod) p0;
                Intrinsics.checkNotNullParameter(it6, "it");
                return CalendarScreenDecoder.localize(it6.label);
            case 14:
                boolean v = ((Boolean)p0).booleanValue();
                // Hands saveSettings a transform object built from tag 2 and the new value, not a
                // finished settings object.
                SettingsScreens.saveSettings(new AppSettingsToggleCopy(2, v));
                return Unit.INSTANCE;
            case 15:
                CalendarPeriod v2 = (CalendarPeriod) p0;
                Intrinsics.checkNotNullParameter(v2, "v");
                SettingsScreens.saveSettings(new SettingsResetLambda(v2, 1));
                return Unit.INSTANCE;
            case 16:
                ViewStyle it7 = (ViewStyle) p0;
                Intrinsics.checkNotNullParameter(it7, "it");
                return CalendarScreenDecoder.localize(it7.label);
            case 17:
                ViewStyle it8 = (ViewStyle) p0;
                Intrinsics.checkNotNullParameter(it8, "v");
                SettingsScreens.saveSettings(new H2.a_2(12, it8));
                return Unit.INSTANCE;
            case 18:
                // 0 gives "Automatic", 1 a Sunday's name and 2 a Monday's name. Any other value,
                // including negatives, gives a Saturday's name. The fixed dates are used only for
                // their weekday, formatted by DateFormats.formatWeekdayFull.
                int dayIndex = ((Integer)p0).intValue();
                String label;
                if (dayIndex == 0) {
                    label = CalendarScreenDecoder.localize("Automatic");
                } else if (dayIndex == 1) {
                    LocalDate sunday = LocalDate.of(2024, 1, 7);
                    Intrinsics.checkNotNullExpressionValue(sunday, "of(...)");
                    label = DateFormats.formatWeekdayFull(sunday);
                } else if (dayIndex != 2) {
                    LocalDate saturday = LocalDate.of(2024, 1, 6);
                    Intrinsics.checkNotNullExpressionValue(saturday, "of(...)");
                    label = DateFormats.formatWeekdayFull(saturday);
                } else {
                    LocalDate monday = LocalDate.of(2024, 1, 1);
                    Intrinsics.checkNotNullExpressionValue(monday, "of(...)");
                    label = DateFormats.formatWeekdayFull(monday);
                }
                return label;
            case 19:
                int v3 = ((Integer)p0).intValue();
                // Cases 19, 21, 23, 25, 27 and the default differ only in the second
                // AppSettingsIntCopy argument: 3, 1, 6, 5, 2 and 4.
                SettingsScreens.saveSettings(new AppSettingsIntCopy(v3, 3));
                return Unit.INSTANCE;
            case 20:
                int number2 = ((Integer)p0).intValue();
                // Plain decimal text with no localisation, so 15 gives "15". Cases 22, 24 and 26
                // do the same, and case 28 instead formats the value as an hour.
                return String.valueOf(number2);
            case 21:
                int v4 = ((Integer)p0).intValue();
                SettingsScreens.saveSettings(new AppSettingsIntCopy(v4, 1));
                return Unit.INSTANCE;
            case 22:
                int number3 = ((Integer)p0).intValue();
                return String.valueOf(number3);
            case 23:
                int v5 = ((Integer)p0).intValue();
                SettingsScreens.saveSettings(new AppSettingsIntCopy(v5, 6));
                return Unit.INSTANCE;
            case 24:
                int number4 = ((Integer)p0).intValue();
                return String.valueOf(number4);
            case 25:
                int v6 = ((Integer)p0).intValue();
                SettingsScreens.saveSettings(new AppSettingsIntCopy(v6, 5));
                return Unit.INSTANCE;
            case 26:
                int number5 = ((Integer)p0).intValue();
                return String.valueOf(number5);
            case 27:
                int v7 = ((Integer)p0).intValue();
                SettingsScreens.saveSettings(new AppSettingsIntCopy(v7, 2));
                return Unit.INSTANCE;
            case 28:
                return DateFormats.formatHour(((Integer)p0).intValue());
            default:
                int v8 = ((Integer)p0).intValue();
                SettingsScreens.saveSettings(new AppSettingsIntCopy(v8, 4));
                return Unit.INSTANCE;
        }
    }
}
