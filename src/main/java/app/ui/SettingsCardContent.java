/*
 * Builds the Views section of the settings screen from one AppSettings snapshot. The default
 * variant draws a section header and a ColumnContainer whose content is a second
 * SettingsCardContent with variant 0 and the same settings. Variant 0 draws option selectors for
 * start view, week layout, week start, day and week counts, hour height and scroll hour, then four
 * toggle rows, with a SpacedDivider between each pair of rows. Current values are only read from
 * the snapshot; every change goes through the CalendarActions or SettingsActions callbacks
 * attached to each row.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.datetime.CalendarPeriod;
import app.datetime.ViewStyle;
import app.calendar.AppHelpers;
import app.calendar.CalendarScreenDecoder;
import nl.alterex.weekdot.core.AppSettings;

public final class SettingsCardContent implements T2.f_2 {
    /**
     * 0 draws the card body, and any other value draws the section wrapper, which always builds
     * the body with 0.
     */
    public final int variant;
    /**
     * Only read for current values; no branch writes to it.
     */
    public final AppSettings $settings;

    public SettingsCardContent(AppSettings appSettings, int i) {
        this.variant = i;
        this.$settings = appSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String strLocalize;
        P.n_2 composer = (P.n_2) obj2;
        // The third argument is an Integer of flag bits, and only bits 16 and 1 are tested below.
        int iIntValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((y.z_2) obj, "$this$Card");
                // Rows are drawn unless bit 16 is set, bit 1 is clear and x() returns true; when
                // they are skipped, L() is called instead. Flags 16 therefore depend on x(), while
                // flags 17 or 0 always draw.
                if ((iIntValue & 17) != 16 || !((P.r_2) composer).x()) {
                    strLocalize = CalendarScreenDecoder.localize("Start View");
                    N2.a_2 settingIcon = CalendarPeriod.icon;
                    AppSettings appSettings = this.$settings;
                    CalendarPeriod calendarPeriod = appSettings.defaultView;
                    P.r_2 composerImpl = (P.r_2) composer;
                    // Each row opens with R and its own numeric key, and p(false) closes it before
                    // the selector is drawn. A new row should keep that bracket and use a key of
                    // its own.
                    composerImpl.R(-2125272720);
                    Object objRememberedValue = composerImpl.G();
                    P.V_2 companion = P.m_2.a;
                    Object valueCallbackRememberKeyed = objRememberedValue;
                    // When G returns the sentinel P.m_2.a, a new CalendarActions is built, handed
                    // to b0 and used. Otherwise the object G returned is cast and reused, so one
                    // callback object serves repeated calls.
                    if (objRememberedValue == companion) {
                        CalendarActions calendarActions = new CalendarActions(13);
                        composerImpl.b0(calendarActions);
                        valueCallbackRememberKeyed = calendarActions;
                    }
                    T2.c_2 valueCallback = (T2.c_2) valueCallbackRememberKeyed;
                    // The second callback of the pair is fetched through d2.a_2.f with the row's
                    // second key, and is replaced under the same sentinel check.
                    Object objRememberKeyed = d2.a_2.f(composerImpl, false, -2125272043);
                    Object obj4 = objRememberKeyed;
                    if (objRememberKeyed == companion) {
                        CalendarActions calendarActions2 = new CalendarActions(15);
                        composerImpl.b0(calendarActions2);
                        obj4 = calendarActions2;
                    }
                    T2.c_2 valueCallback2 = (T2.c_2) obj4;
                    composerImpl.p(false);
                    // The first callback of the pair (CalendarActions 13) goes in the fourth
                    // position and the second (15) in the fifth. The flag 27648 is passed to
                    // OptionSelector as is.
                    AppHelpers.OptionSelector(strLocalize, settingIcon, calendarPeriod, valueCallback, valueCallback2, composerImpl, 27648);
                    AppHelpers.SpacedDivider(composerImpl, 0);
                    strLocalize = CalendarScreenDecoder.localize("Week Layout");
                    N2.a_2 settingIcon2 = ViewStyle.icon;
                    Object weekLayout = appSettings.weekLayout;
                    composerImpl.R(-2125266960);
                    Object objRememberedValue2 = composerImpl.G();
                    Object obj5 = objRememberedValue2;
                    if (objRememberedValue2 == companion) {
                        // CalendarActions variants come in pairs per row: 16/17 here, then 18/19,
                        // 20/21, 22/23, 24/25, 26/27 and 28/29. Variant 14 is used by the
                        // year-view toggle at the end.
                        CalendarActions calendarActions3 = new CalendarActions(16);
                        composerImpl.b0(calendarActions3);
                        obj5 = calendarActions3;
                    }
                    T2.c_2 layoutLabel = (T2.c_2) obj5;
                    Object objRememberKeyed2 = d2.a_2.f(composerImpl, false, -2125266298);
                    Object obj6 = objRememberKeyed2;
                    if (objRememberKeyed2 == companion) {
                        CalendarActions calendarActions4 = new CalendarActions(17);
                        composerImpl.b0(calendarActions4);
                        obj6 = calendarActions4;
                    }
                    T2.c_2 valueCallback3 = (T2.c_2) obj6;
                    composerImpl.p(false);
                    AppHelpers.OptionSelector(strLocalize, settingIcon2, weekLayout, layoutLabel, valueCallback3, composerImpl, 27648);
                    AppHelpers.SpacedDivider(composerImpl, 0);
                    strLocalize = CalendarScreenDecoder.localize("Week Starts On");
                    // Rows whose choices come from a fixed Integer array through H2.o_2.T pass
                    // 27696 instead of 27648. The choices here are 0, 2, 7 and 1 in that order,
                    // matched against firstWeekday.
                    List listAsList = H2.o_2.T(new Integer[]{0, 2, 7, 1});
                    Integer num = appSettings.firstWeekday;
                    composerImpl.R(-2125261288);
                    Object objRememberedValue3 = composerImpl.G();
                    Object obj7 = objRememberedValue3;
                    if (objRememberedValue3 == companion) {
                        CalendarActions calendarActions5 = new CalendarActions(18);
                        composerImpl.b0(calendarActions5);
                        obj7 = calendarActions5;
                    }
                    T2.c_2 valueCallback4 = (T2.c_2) obj7;
                    Object objRememberKeyed3 = d2.a_2.f(composerImpl, false, -2125253432);
                    Object obj8 = objRememberKeyed3;
                    if (objRememberKeyed3 == companion) {
                        CalendarActions calendarActions6 = new CalendarActions(19);
                        composerImpl.b0(calendarActions6);
                        obj8 = calendarActions6;
                    }
                    T2.c_2 valueCallback5 = (T2.c_2) obj8;
                    composerImpl.p(false);
                    AppHelpers.OptionSelector(strLocalize, listAsList, num, valueCallback4, valueCallback5, composerImpl, 27696);
                    AppHelpers.SpacedDivider(composerImpl, 0);
                    strLocalize = CalendarScreenDecoder.localize("Days in Week View");
                    // Only 5, 6 and 7 are offered; weekDayCount is passed as the current value
                    // whether or not it is among them.
                    List listAsList2 = H2.o_2.T(new Integer[]{5, 6, 7});
                    Integer num2 = appSettings.weekDayCount;
                    composerImpl.R(-2125248593);
                    Object objRememberedValue4 = composerImpl.G();
                    Object obj9 = objRememberedValue4;
                    if (objRememberedValue4 == companion) {
                        CalendarActions calendarActions7 = new CalendarActions(20);
                        composerImpl.b0(calendarActions7);
                        obj9 = calendarActions7;
                    }
                    T2.c_2 valueCallback6 = (T2.c_2) obj9;
                    Object objRememberKeyed4 = d2.a_2.f(composerImpl, false, -2125247960);
                    Object obj10 = objRememberKeyed4;
                    if (objRememberKeyed4 == companion) {
                        CalendarActions calendarActions8 = new CalendarActions(21);
                        composerImpl.b0(calendarActions8);
                        obj10 = calendarActions8;
                    }
                    T2.c_2 valueCallback7 = (T2.c_2) obj10;
                    composerImpl.p(false);
                    AppHelpers.OptionSelector(strLocalize, listAsList2, num2, valueCallback6, valueCallback7, composerImpl, 27696);
                    AppHelpers.SpacedDivider(composerImpl, 0);
                    strLocalize = CalendarScreenDecoder.localize("Days in Multiple Days View");
                    // The option list comes from H2.n_2.y0 over a Z2.d_2 built with 2, 6 and 1;
                    // the Multiple Weeks row below uses the same arguments.
                    List listRangeToList = H2.n_2.y0(new Z2.d_2(2, 6, 1));
                    Integer num3 = appSettings.multiDayCount;
                    composerImpl.R(-2125242801);
                    Object objRememberedValue5 = composerImpl.G();
                    Object obj11 = objRememberedValue5;
                    if (objRememberedValue5 == companion) {
                        CalendarActions calendarActions9 = new CalendarActions(22);
                        composerImpl.b0(calendarActions9);
                        obj11 = calendarActions9;
                    }
                    T2.c_2 valueCallback8 = (T2.c_2) obj11;
                    Object objRememberKeyed5 = d2.a_2.f(composerImpl, false, -2125242167);
                    Object obj12 = objRememberKeyed5;
                    if (objRememberKeyed5 == companion) {
                        CalendarActions calendarActions10 = new CalendarActions(23);
                        composerImpl.b0(calendarActions10);
                        obj12 = calendarActions10;
                    }
                    T2.c_2 valueCallback9 = (T2.c_2) obj12;
                    composerImpl.p(false);
                    AppHelpers.OptionSelector(strLocalize, listRangeToList, num3, valueCallback8, valueCallback9, composerImpl, 27648);
                    AppHelpers.SpacedDivider(composerImpl, 0);
                    strLocalize = CalendarScreenDecoder.localize("Weeks in Multiple Weeks View");
                    List listRangeToList2 = H2.n_2.y0(new Z2.d_2(2, 6, 1));
                    Integer num4 = appSettings.multiWeekCount;
                    composerImpl.R(-2125236881);
                    Object objRememberedValue6 = composerImpl.G();
                    Object obj13 = objRememberedValue6;
                    if (objRememberedValue6 == companion) {
                        CalendarActions calendarActions11 = new CalendarActions(24);
                        composerImpl.b0(calendarActions11);
                        obj13 = calendarActions11;
                    }
                    T2.c_2 valueCallback10 = (T2.c_2) obj13;
                    Object objRememberKeyed6 = d2.a_2.f(composerImpl, false, -2125236246);
                    Object obj14 = objRememberKeyed6;
                    if (objRememberKeyed6 == companion) {
                        CalendarActions calendarActions12 = new CalendarActions(25);
                        composerImpl.b0(calendarActions12);
                        obj14 = calendarActions12;
                    }
                    T2.c_2 valueCallback11 = (T2.c_2) obj14;
                    composerImpl.p(false);
                    AppHelpers.OptionSelector(strLocalize, listRangeToList2, num4, valueCallback10, valueCallback11, composerImpl, 27648);
                    AppHelpers.SpacedDivider(composerImpl, 0);
                    strLocalize = CalendarScreenDecoder.localize("Hour Height");
                    // Five fixed choices, 40, 52, 64, 80 and 100, are compared against hourHeight.
                    List listAsList3 = H2.o_2.T(new Integer[]{40, 52, 64, 80, 100});
                    Integer numValueOf = appSettings.hourHeight;
                    composerImpl.R(-2125231217);
                    Object objRememberedValue7 = composerImpl.G();
                    Object obj15 = objRememberedValue7;
                    if (objRememberedValue7 == companion) {
                        CalendarActions calendarActions13 = new CalendarActions(26);
                        composerImpl.b0(calendarActions13);
                        obj15 = calendarActions13;
                    }
                    T2.c_2 valueCallback12 = (T2.c_2) obj15;
                    Object objRememberKeyed7 = d2.a_2.f(composerImpl, false, -2125230586);
                    Object obj16 = objRememberKeyed7;
                    if (objRememberKeyed7 == companion) {
                        CalendarActions calendarActions14 = new CalendarActions(27);
                        composerImpl.b0(calendarActions14);
                        obj16 = calendarActions14;
                    }
                    T2.c_2 valueCallback13 = (T2.c_2) obj16;
                    composerImpl.p(false);
                    AppHelpers.OptionSelector(strLocalize, listAsList3, numValueOf, valueCallback12, valueCallback13, composerImpl, 27696);
                    AppHelpers.SpacedDivider(composerImpl, 0);
                    strLocalize = CalendarScreenDecoder.localize("Scroll to");
                    // The Scroll to choices come from a Z2.d_2 built with 0, 12 and 1, compared
                    // against dayStartHour.
                    List listRangeToList3 = H2.n_2.y0(new Z2.d_2(0, 12, 1));
                    Integer numValueOf2 = appSettings.dayStartHour;
                    composerImpl.R(-2125226029);
                    Object objRememberedValue8 = composerImpl.G();
                    Object obj17 = objRememberedValue8;
                    if (objRememberedValue8 == companion) {
                        CalendarActions calendarActions15 = new CalendarActions(28);
                        composerImpl.b0(calendarActions15);
                        obj17 = calendarActions15;
                    }
                    T2.c_2 valueCallback14 = (T2.c_2) obj17;
                    Object objRememberKeyed8 = d2.a_2.f(composerImpl, false, -2125225272);
                    Object obj18 = objRememberKeyed8;
                    if (objRememberKeyed8 == companion) {
                        CalendarActions calendarActions16 = new CalendarActions(29);
                        composerImpl.b0(calendarActions16);
                        obj18 = calendarActions16;
                    }
                    T2.c_2 valueCallback15 = (T2.c_2) obj18;
                    composerImpl.p(false);
                    AppHelpers.OptionSelector(strLocalize, listRangeToList3, numValueOf2, valueCallback14, valueCallback15, composerImpl, 27648);
                    AppHelpers.SpacedDivider(composerImpl, 0);
                    strLocalize = CalendarScreenDecoder.localize("Week Numbers");
                    // Toggle rows need one callback each, so only one lookup sits between R and
                    // p(false). Each row passes 3072 and 4 with a null second text.
                    boolean z = appSettings.showWeekNumbers;
                    composerImpl.R(-2125221013);
                    Object objRememberedValue9 = composerImpl.G();
                    Object obj19 = objRememberedValue9;
                    if (objRememberedValue9 == companion) {
                        // SettingsActions 0, 1 and 2 save the Week Numbers, Shade Weekends and
                        // Show Declined toggles through AppSettingsToggleCopy codes 3, 4 and 1.
                        SettingsActions settingsActions = new SettingsActions(0);
                        composerImpl.b0(settingsActions);
                        obj19 = settingsActions;
                    }
                    T2.c_2 valueCallback16 = (T2.c_2) obj19;
                    composerImpl.p(false);
                    AppHelpers.ToggleRow(3072, 4, composerImpl, valueCallback16, strLocalize, null, z);
                    AppHelpers.SpacedDivider(composerImpl, 0);
                    strLocalize = CalendarScreenDecoder.localize("Shade Weekends");
                    boolean z2 = appSettings.shadeWeekends;
                    composerImpl.R(-2125216663);
                    Object objRememberedValue10 = composerImpl.G();
                    Object obj20 = objRememberedValue10;
                    if (objRememberedValue10 == companion) {
                        SettingsActions settingsActions2 = new SettingsActions(1);
                        composerImpl.b0(settingsActions2);
                        obj20 = settingsActions2;
                    }
                    T2.c_2 valueCallback17 = (T2.c_2) obj20;
                    composerImpl.p(false);
                    AppHelpers.ToggleRow(3072, 4, composerImpl, valueCallback17, strLocalize, null, z2);
                    AppHelpers.SpacedDivider(composerImpl, 0);
                    strLocalize = CalendarScreenDecoder.localize("Show Declined Events");
                    boolean z3 = appSettings.showDeclined;
                    composerImpl.R(-2125212216);
                    Object objRememberedValue11 = composerImpl.G();
                    Object obj21 = objRememberedValue11;
                    if (objRememberedValue11 == companion) {
                        SettingsActions settingsActions3 = new SettingsActions(2);
                        composerImpl.b0(settingsActions3);
                        obj21 = settingsActions3;
                    }
                    T2.c_2 valueCallback18 = (T2.c_2) obj21;
                    composerImpl.p(false);
                    AppHelpers.ToggleRow(3072, 4, composerImpl, valueCallback18, strLocalize, null, z3);
                    AppHelpers.SpacedDivider(composerImpl, 0);
                    strLocalize = CalendarScreenDecoder.localize("Busy Days in Year View");
                    boolean z4 = appSettings.showYearHeatmap;
                    composerImpl.R(-2125207637);
                    Object objRememberedValue12 = composerImpl.G();
                    Object valueCallback19 = objRememberedValue12;
                    if (objRememberedValue12 == companion) {
                        // Unlike the other three toggles, the year-view toggle uses
                        // CalendarActions 14 rather than a SettingsActions callback.
                        CalendarActions calendarActions17 = new CalendarActions(14);
                        composerImpl.b0(calendarActions17);
                        valueCallback19 = calendarActions17;
                    }
                    composerImpl.p(false);
                    AppHelpers.ToggleRow(3072, 4, composerImpl, (T2.c_2) valueCallback19, strLocalize, null, z4);
                } else {
                    ((P.r_2) composer).L();
                }
                return Unit.INSTANCE;
            default:
                // The default branch expects a z.c_2 receiver and throws on null before drawing
                // anything.
                z.c_2 lazyItemScope = (z.c_2) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Uses the same flag test as variant 0: drawing is skipped, and L() called, only
                // when bit 16 is set, bit 1 is clear and x() is true.
                if ((iIntValue & 17) != 16 || !((P.r_2) composer).x()) {
                    strLocalize = CalendarScreenDecoder.localize("Views");
                    AppHelpers.SectionHeader(strLocalize, composer, 0);
                    // The body is wrapped through X.b_2.c under key -1313104278, around a
                    // SettingsCardContent with the same $settings and variant 0. The values 48 and
                    // 1 go to ColumnContainer as is.
                    AppHelpers.ColumnContainer(null, X.b_2.c(-1313104278, new SettingsCardContent(this.$settings, 0), composer), composer, 48, 1);
                } else {
                    ((P.r_2) composer).L();
                }
                return Unit.INSTANCE;
        }
    }
}
