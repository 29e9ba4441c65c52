/*
 * Draws the alert-calendar section of a settings list, with caseId choosing between two composable
 * bodies. The default body places a column container whose content is a new case-0 instance
 * wrapped by X.b_2.c, sharing the same colours and calendar list, then an explanatory body text.
 * The case-0 body draws a "Turn All Off" row and a "Turn All On" row, separated by a divider and
 * tinted with the accent colour. Both bodies return Unit and skip all drawing when the flags allow
 * skipping and the composer's x() reports true.
 */
package app.ui;

import java.util.List;

import app.calendar.AppHelpers;
import app.calendar.CalendarScreenDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarListCard implements Function3 {
    public final int caseId;
    /**
     * Only the accent colour is read here, and the whole object is handed on to the case-0
     * instance built by the default case.
     */
    public final WeekdotColors callbacks;
    public final List calendars;

    public CalendarListCard(WeekdotColors weekdotColors, List list, int i) {
        this.caseId = i;
        this.callbacks = weekdotColors;
        this.calendars = list;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (caseId) {
            case 0:
                y.z_2 cardScope = (y.z_2) p1;
                P.n_2 composer = (P.n_2) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                P.r_2 skipping;
                // The test passes only when bit 0x10 is set and bit 0x01 is clear. Flags 16 may
                // skip if x() is true, while flags 17 or 0 always draw.
                if ((flags & 0x11) == 16 && (skipping = (P.r_2) composer).x()) {
                    skipping.L();
                } else {
                    String string = CalendarScreenDecoder.localize("Turn All Off");
                    WeekdotColors colors = callbacks;
                    i0.t_2 accentColor = new i0.t_2(colors.accent);
                    P.r_2 composer2 = (P.r_2) composer;
                    // Each R call opens a remembered-value group that the matching p(false) closes
                    // once the value is read or stored. G returns the stored value, or P.m_2.a
                    // when nothing is stored yet.
                    composer2.R(-1265820668);
                    Object rememberedValue = composer2.G();
                    P.V_2 empty = P.m_2.a;
                    // ToggleActions case 0 (alerts of no calendar) captures nothing, so one instance
                    // is kept across recompositions.
                    if (rememberedValue == empty) {
                        rememberedValue = new ToggleActions(0);
                        composer2.b0(rememberedValue);
                    }
                    Function0 turnAllOff = (Function0) rememberedValue;
                    composer2.p(false);

                    AppHelpers.SettingsRow(string, null, null, null, accentColor, false,
                        turnAllOff,
                        null, composer2, 1572864, 174);

                    AppHelpers.SpacedDivider(composer2, 0);

                    String string2 = CalendarScreenDecoder.localize("Turn All On");
                    i0.t_2 accentColor2 = new i0.t_2(colors.accent);
                    composer2.R(-1265814819);
                    List list = calendars;
                    // The result of h(list) is the invalidation signal used in the check below.
                    boolean invalidationData = composer2.h(list);
                    Object rememberedValue2 = composer2.G();

                    // The turn-on action captures the calendar list, so it is rebuilt when
                    // composer2.h(list) returns true.
                    if (invalidationData || rememberedValue2 == empty) {
                        rememberedValue2 = new H2.m_2(7, list);
                        composer2.b0(rememberedValue2);
                    }
                    Function0 turnAllOn = (Function0) rememberedValue2;
                    composer2.p(false);

                    AppHelpers.SettingsRow(string2, null, null, null, accentColor2, false,
                        turnAllOn,
                        null, composer2, 0, 174);
                }
                return Unit.INSTANCE;
            default:
                z.c_2 itemScope = (z.c_2) p1;
                P.n_2 composer4 = (P.n_2) p2;
                int flags2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                P.r_2 skipping2;
                if ((flags2 & 0x11) == 16 && (skipping2 = (P.r_2) composer4).x()) {
                    skipping2.L();
                } else {
                    // Nests a case-0 instance of this class as the container's content, so both
                    // rows render inside that container.
                    AppHelpers.ColumnContainer(null, X.b_2.c(358242782, new CalendarListCard(callbacks, calendars, 0), composer4), composer4, 48, 1);
                    String string3 = CalendarScreenDecoder.localize("Choose which calendars Weekdot alerts you for. New calendars are on automatically. The Calendar app may also alert for iCloud, Google and Exchange events.");
                    AppHelpers.BodyText(string3, composer4, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
