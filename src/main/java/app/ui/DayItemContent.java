/*
 * Draws the header row for one day in a lazy list, as the content of an item whose scope and
 * composer arrive as invoke arguments. Both variants build the same row layout node and end with a
 * weather icon looked up from the weather map and settings; they differ in padding and text.
 * Variant 0 shows a relative or weekday label, colored by whether the date is today, plus a short
 * date, while any other variant shows one line joining the full weekday and short date.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.util.Map;

import app.calendar.CalendarScreenDecoder;
import app.datetime.DateFormats;
import app.settings.ui.CalendarViews;
import nl.alterex.weekdot.core.AppSettings;

/** Header row of a day in the list; variant 0 shows a relative label, the other variant the full date. */
public final class DayItemContent implements T2.f_2 {
    public final int variant;
    public final LocalDate date;
    public final WeekdotColors colors;
    public final Map weather;
    public final AppSettings settings;

    public DayItemContent(LocalDate date, WeekdotColors colors, Map weather, AppSettings settings, int variant) {
        this.variant = variant;
        this.date = date;
        this.colors = colors;
        this.weather = weather;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument carries integer flags; only the combination tested below is used, to
        // decide whether drawing can be skipped.
        int intValue = ((Number) obj3).intValue();
        switch (variant) {
            case 0 -> {
                z.c_2 scope = (z.c_2) obj;
                P.n_2 composer = (P.n_2) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // When the bit with value 1 is clear and the bit with value 16 is set, as with 16
                // or 18, and x() reports true, L() is called and the row is not drawn again.
                if ((intValue & 17) == 16) {
                    P.r_2 skippingComposer = (P.r_2) composer;
                    if (skippingComposer.x()) {
                        skippingComposer.L();
                        return Unit.INSTANCE;
                    }
                }
                b0.n_2 modifier = b0.n_2.a;
                b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 4, 14, 0.0f, 4, 4);
                y.e0_2 measurePolicy = y.d0_2.b(y.l_2.a, b0.b_2.n, composer, 48);
                P.r_2 composerImpl = (P.r_2) composer;
                int compositeKey = composerImpl.P_3;
                P.l0_2 localMap = composerImpl.m();
                b0.q_2 materializedModifier = b0.a_2.d(composer, paddedModifier);
                A0.k_2.a.getClass();
                A0.i_2 nodeFactory = A0.j.b;
                composerImpl.V();
                // The O flag chooses between creating the node from the factory with l and calling
                // e0; the U calls that follow run in both cases.
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.e0();
                }
                P.e_2.U(composer, A0.j.f, measurePolicy);
                P.e_2.U(composer, A0.j.e, localMap);
                A0.h_2 setter = A0.j.g;
                // The composite key is written only when O is set or G() differs from it, so an
                // unchanged key is not set again.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), compositeKey)) {
                    d2.a_2.l(compositeKey, composerImpl, compositeKey, setter);
                }
                P.e_2.U(composer, A0.j.d, materializedModifier);
                // today is fixed here for the label, while the Tomorrow test and the color below
                // call LocalDate.now() again.
                final LocalDate today = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(today, "now(...)");
                final LocalDate day = date;
                // A date equal to today gives the localized Today, today plus one day gives
                // Tomorrow, and any other date gives its capitalized full weekday name, so a date
                // two days ahead shows a weekday.
                final String label = Intrinsics.areEqual(day, today) ? CalendarScreenDecoder.localize("Today") : Intrinsics.areEqual(day, LocalDate.now().plusDays(1L)) ? CalendarScreenDecoder.localize("Tomorrow") : DateFormats.capitalize(DateFormats.formatWeekdayFull(day));
                // Only today's header uses the accent color; every other date, tomorrow included,
                // uses textPrimary.
                M.t1_2.b(label, null, Intrinsics.areEqual(day, LocalDate.now()) ? colors.accent : colors.textPrimary, e2.t_2.K(16), null, O0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                y.e_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, 8));
                M.t1_2.b(DateFormats.formatShortDate(day), y.f0_2.a(), colors.textSecondary, e2.t_2.K(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                CalendarViews.WeatherIcon(day, weather, settings, composer, 0);
                // Every child of the row is emitted between the V() call above and this p(true),
                // so new content for the row must be added before it.
                composerImpl.p(true);
            }
            default -> {
                z.c_2 scope2 = (z.c_2) obj;
                P.n_2 composer2 = (P.n_2) obj2;
                Intrinsics.checkNotNullParameter(scope2, "$this$item");
                if ((intValue & 17) == 16) {
                    P.r_2 skippingComposer2 = (P.r_2) composer2;
                    if (skippingComposer2.x()) {
                        skippingComposer2.L();
                        return Unit.INSTANCE;
                    }
                }
                b0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 8, 16, 0.0f, 6, 4);
                y.e0_2 measurePolicy2 = y.d0_2.b(y.l_2.a, b0.b_2.n, composer2, 48);
                P.r_2 composerImpl2 = (P.r_2) composer2;
                int compositeKey2 = composerImpl2.P_3;
                P.l0_2 localMap2 = composerImpl2.m();
                b0.q_2 materializedModifier2 = b0.a_2.d(composer2, paddedModifier2);
                A0.k_2.a.getClass();
                A0.i_2 nodeFactory2 = A0.j.b;
                composerImpl2.V();
                if (composerImpl2.O) {
                    composerImpl2.l(nodeFactory2);
                } else {
                    composerImpl2.e0();
                }
                P.e_2.U(composer2, A0.j.f, measurePolicy2);
                P.e_2.U(composer2, A0.j.e, localMap2);
                A0.h_2 setter2 = A0.j.g;
                if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.G(), compositeKey2)) {
                    d2.a_2.l(compositeKey2, composerImpl2, compositeKey2, setter2);
                }
                P.e_2.U(composer2, A0.j.d, materializedModifier2);
                LocalDate day2 = date;
                // The date is a single text joining the capitalized full weekday and the short
                // date with one space; unlike variant 0 there is no Today or Tomorrow label and
                // the color is always textPrimary.
                M.t1_2.b(DateFormats.capitalize(DateFormats.formatWeekdayFull(day2)) + " " + DateFormats.formatShortDate(day2), y.f0_2.a(), colors.textPrimary, e2.t_2.K(17), null, O0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131024);
                CalendarViews.WeatherIcon(day2, weather, settings, composer2, 0);
                composerImpl2.p(true);
            }
        }
        return Unit.INSTANCE;
    }
}
