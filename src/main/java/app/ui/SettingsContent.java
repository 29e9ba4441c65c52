/*
 * Renders the About and Language settings sections as composable bodies chosen by branch, all
 * sharing one Context. Branch 2 emits a "Language" header and a container holding branch 1, the
 * single "Change App Language" row. The default branch does the same with an "About Weekdot"
 * header around branch 3, whose rows are About, Help & Support and Privacy. Branch 0 is a separate
 * card of Website, Help & Support, Privacy and Legal attribution rows. The About row's action is
 * an AppWorkers instance; every other row's action is an ActionLambda built from the Context.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import app.calendar.AppHelpers;
import app.calendar.CalendarScreenDecoder;

public final class SettingsContent implements T2.f_2 {
    // Selects which composable body invoke() renders
    public final int branch;
    /**
     * Captured by every ActionLambda built here. Those actions are rebuilt whenever h(context)
     * returns true, so a new Context yields actions bound to it.
     */
    public final Context context;

    public SettingsContent(Context context, int branch) {
        this.branch = branch;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object revision) {
        switch (branch) {
            case 0: {
                y.z_2 $this$Card = (y.z_2) scope;
                P.n_2 $composer = (P.n_2) composer;
                int $changed = ((Number) revision).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                // With a masked value of 16 and x() returning true, only L() runs and none of the
                // four rows is emitted.
                if (($changed & 0x11) == 16 && ((P.r_2) $composer).x()) {
                    ((P.r_2) $composer).L();
                } else {
                    String it = CalendarScreenDecoder.localize("Website");
                    P.r_2 $this$cache$iv = (P.r_2) $composer;
                    $this$cache$iv.R(-2101113022);
                    Context context = this.context;
                    boolean invalid$iv = $this$cache$iv.h(context);
                    Object it$iv = $this$cache$iv.G();
                    // Rebuilt only when the slot holds the sentinel or the context check returns
                    // true; otherwise the stored ActionLambda(context, 4) is reused. The three
                    // rows below follow the same pattern with codes 5, 6 and 7.
                    if (invalid$iv || it$iv == P.m_2.a) {
                        it$iv = new ActionLambda(context, 4);
                        $this$cache$iv.b0(it$iv);
                    }
                    T2.a_2 selectedEventItems = (T2.a_2) it$iv;
                    $this$cache$iv.p(false);
                    AppHelpers.SettingsRow(it, null, null, null, null, true, selectedEventItems, null, $this$cache$iv, 196608, 158);
                    AppHelpers.SpacedDivider($this$cache$iv, 0);
                    String it2 = CalendarScreenDecoder.localize("Help & Support");
                    $this$cache$iv.R(-2101108958);
                    boolean invalid$iv2 = $this$cache$iv.h(context);
                    Object it$iv2 = $this$cache$iv.G();
                    if (invalid$iv2 || it$iv2 == P.m_2.a) {
                        it$iv2 = new ActionLambda(context, 5);
                        $this$cache$iv.b0(it$iv2);
                    }
                    T2.a_2 selectedEventItems2 = (T2.a_2) it$iv2;
                    $this$cache$iv.p(false);
                    AppHelpers.SettingsRow(it2, null, null, null, null, true, selectedEventItems2, null, $this$cache$iv, 196608, 158);
                    AppHelpers.SpacedDivider($this$cache$iv, 0);
                    String it3 = CalendarScreenDecoder.localize("Privacy");
                    $this$cache$iv.R(-2101105118);
                    boolean invalid$iv3 = $this$cache$iv.h(context);
                    Object it$iv3 = $this$cache$iv.G();
                    if (invalid$iv3 || it$iv3 == P.m_2.a) {
                        it$iv3 = new ActionLambda(context, 6);
                        $this$cache$iv.b0(it$iv3);
                    }
                    T2.a_2 selectedEventItems3 = (T2.a_2) it$iv3;
                    $this$cache$iv.p(false);
                    AppHelpers.SettingsRow(it3, null, null, null, null, true, selectedEventItems3, null, $this$cache$iv, 196608, 158);
                    AppHelpers.SpacedDivider($this$cache$iv, 0);
                    String it4 = CalendarScreenDecoder.localize("Legal attribution");
                    // Legal attribution is the only row in this card with detail text. It passes
                    // the localized weather credit in the third argument, which the other rows
                    // leave null.
                    String it$iv4 = CalendarScreenDecoder.localize("Weather data by Open-Meteo.com (CC BY 4.0)");
                    $this$cache$iv.R(-2101099024);
                    boolean invalid$iv4 = $this$cache$iv.h(context);
                    Object it$iv5 = $this$cache$iv.G();
                    if (invalid$iv4 || it$iv5 == P.m_2.a) {
                        it$iv5 = new ActionLambda(context, 7);
                        $this$cache$iv.b0(it$iv5);
                    }
                    T2.a_2 selectedEventItems4 = (T2.a_2) it$iv5;
                    $this$cache$iv.p(false);
                    AppHelpers.SettingsRow(it4, null, it$iv4, null, null, true, selectedEventItems4, null, $this$cache$iv, 196608, 154);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                y.z_2 $this$Card2 = (y.z_2) scope;
                P.n_2 $composer2 = (P.n_2) composer;
                int $changed2 = ((Number) revision).intValue();
                Intrinsics.checkNotNullParameter($this$Card2, "$this$Card");
                // When the low two bits are clear, f($this$Card2) picks 4 or 2 and ORs it in, so
                // both the skip test and the action key below take the card into account.
                if (($changed2 & 6) == 0) {
                    $changed2 |= ((P.r_2) $composer2).f($this$Card2) ? 4 : 2;
                }
                // Example: $changed2 = 16 with f false becomes 18, and 18 & 0x13 = 18, so if x()
                // is true only L() runs. With f true it becomes 20, 20 & 0x13 = 16, and the row is
                // drawn.
                if (($changed2 & 0x13) == 18 && ((P.r_2) $composer2).x()) {
                    ((P.r_2) $composer2).L();
                } else {
                    String it5 = CalendarScreenDecoder.localize("Change App Language");
                    P.r_2 $this$cache$iv2 = (P.r_2) $composer2;
                    $this$cache$iv2.R(-2125039611);
                    Context context2 = this.context;
                    // With 20, 20 & 0xE = 4, which forces a new ActionLambda even when the context
                    // check is false. With 18 the result is 2, and only h(context2) decides.
                    boolean invalid$iv5 = (($changed2 & 0xE) == 4) | $this$cache$iv2.h(context2);
                    Object it$iv6 = $this$cache$iv2.G();
                    if (invalid$iv5 || it$iv6 == P.m_2.a) {
                        // This constructor takes the card scope instead of a number, so the action
                        // is bound to this card as well as to the Context.
                        it$iv6 = new ActionLambda(context2, $this$Card2);
                        $this$cache$iv2.b0(it$iv6);
                    }
                    T2.a_2 selectedEventItems5 = (T2.a_2) it$iv6;
                    $this$cache$iv2.p(false);
                    AppHelpers.SettingsRow(it5, null, null, null, null, true, selectedEventItems5, null, $this$cache$iv2, 196608, 158);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                z.c_2 $this$item = (z.c_2) scope;
                P.n_2 $composer3 = (P.n_2) composer;
                int $changed3 = ((Number) revision).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // The skip test here and in the default branch uses 0x11 without folding in any
                // scope bits.
                if (($changed3 & 0x11) == 16 && ((P.r_2) $composer3).x()) {
                    ((P.r_2) $composer3).L();
                } else {
                    AppHelpers.SectionHeader(CalendarScreenDecoder.localize("Language"), $composer3, 0);
                    // Nests branch 1 as the container body, reusing this instance's Context.
                    AppHelpers.ColumnContainer(null, X.b_2.c(1028084173, new SettingsContent(this.context, 1), $composer3), $composer3, 48, 1);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                y.z_2 $this$Card3 = (y.z_2) scope;
                P.n_2 $composer4 = (P.n_2) composer;
                int $changed4 = ((Number) revision).intValue();
                Intrinsics.checkNotNullParameter($this$Card3, "$this$Card");
                if (($changed4 & 0x11) == 16 && ((P.r_2) $composer4).x()) {
                    ((P.r_2) $composer4).L();
                } else {
                    String it6 = CalendarScreenDecoder.localize("About Weekdot");
                    P.r_2 $this$cache$iv3 = (P.r_2) $composer4;
                    $this$cache$iv3.R(-2125023848);
                    Object it$iv7 = $this$cache$iv3.G();
                    // AppWorkers(5) captures no Context, so it is stored once with no key and
                    // reused on later invokes.
                    if (it$iv7 == P.m_2.a) {
                        it$iv7 = new AppWorkers(5);
                        $this$cache$iv3.b0(it$iv7);
                    }
                    T2.a_2 selectedEventItems6 = (T2.a_2) it$iv7;
                    $this$cache$iv3.p(false);
                    AppHelpers.SettingsRow(it6, null, null, null, null, true, selectedEventItems6, null, $this$cache$iv3, 1769472, 158);
                    AppHelpers.SpacedDivider($this$cache$iv3, 0);
                    String it7 = CalendarScreenDecoder.localize("Help & Support");
                    $this$cache$iv3.R(-2125019970);
                    Context context3 = this.context;
                    boolean invalid$iv6 = $this$cache$iv3.h(context3);
                    Object it$iv8 = $this$cache$iv3.G();
                    if (invalid$iv6 || it$iv8 == P.m_2.a) {
                        // Branch 3 uses codes 13 and 14 for its Help & Support and Privacy rows,
                        // while branch 0 uses 5 and 6 for rows with the same labels.
                        it$iv8 = new ActionLambda(context3, 13);
                        $this$cache$iv3.b0(it$iv8);
                    }
                    T2.a_2 selectedEventItems7 = (T2.a_2) it$iv8;
                    $this$cache$iv3.p(false);
                    AppHelpers.SettingsRow(it7, null, null, null, null, true, selectedEventItems7, null, $this$cache$iv3, 196608, 158);
                    AppHelpers.SpacedDivider($this$cache$iv3, 0);
                    String it8 = CalendarScreenDecoder.localize("Privacy");
                    $this$cache$iv3.R(-2125016130);
                    boolean invalid$iv7 = $this$cache$iv3.h(context3);
                    Object it$iv9 = $this$cache$iv3.G();
                    if (invalid$iv7 || it$iv9 == P.m_2.a) {
                        it$iv9 = new ActionLambda(context3, 14);
                        $this$cache$iv3.b0(it$iv9);
                    }
                    T2.a_2 selectedEventItems8 = (T2.a_2) it$iv9;
                    $this$cache$iv3.p(false);
                    AppHelpers.SettingsRow(it8, null, null, null, null, true, selectedEventItems8, null, $this$cache$iv3, 196608, 158);
                }
                return Unit.INSTANCE;
            }
            default: {
                z.c_2 $this$item2 = (z.c_2) scope;
                P.n_2 $composer5 = (P.n_2) composer;
                int $changed5 = ((Number) revision).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($changed5 & 0x11) == 16 && ((P.r_2) $composer5).x()) {
                    ((P.r_2) $composer5).L();
                } else {
                    AppHelpers.SectionHeader(CalendarScreenDecoder.localize("About Weekdot"), $composer5, 0);
                    // Nests branch 3 as the container body, sharing the same Context.
                    AppHelpers.ColumnContainer(null, X.b_2.c(487654667, new SettingsContent(this.context, 3), $composer5), $composer5, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
