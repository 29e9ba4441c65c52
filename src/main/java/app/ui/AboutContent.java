/*
 * Supplies two three-argument content lambdas, chosen by `variant`. Variant 0 builds a padded
 * full-width column with an element, a title, a translated version line, a settings container, a
 * help screen and a year-stamped footer. Variant 1 builds a clickable full-width row with an
 * accent icon box, a translated heading and subtitle, and an accent Visit label. Both branches
 * read `obj2` as the composer and `obj3` as integer flags, and return `Unit`. Every layout node
 * follows one sequence on `composerImpl`: read the key, locals and modifier, call `V()`, call
 * `l(nodeFactory)` or `e0()` depending on `O`, apply the values through `P.e_2.U`, and later close
 * the node with `p(true)`.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.time.Year;

import app.calendar.AppHelpers;
import app.common.Translations;
import app.settings.ui.SettingsScreens;

public final class AboutContent implements T2.f_2 {
    // 0 renders the about item, 1 renders the "more apps" card.
    public final int variant;
    public final Context context;
    public final CalendarColors colors;

    /**
     * The context-first argument order is what selects variant 1. Calling the colors-first
     * overload with the same values gives variant 0 instead.
     */
    public AboutContent(Context context, CalendarColors calendarColors) {
        this.variant = 1;
        this.context = context;
        this.colors = calendarColors;
    }

    /**
     * Holds the same two fields as the other constructor. Only the argument order differs, and
     * that order fixes `variant` to 0.
     */
    public AboutContent(CalendarColors calendarColors, Context context) {
        this.variant = 0;
        this.colors = calendarColors;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        final CalendarColors calendarColors = this.colors;
        final Context context = this.context;
        b0.n_2 modifier = b0.n_2.a;
        switch (this.variant) {
            case 0: {
                P.n_2 composer = (P.n_2) obj2;
                // Returns `Unit` without emitting anything when the flags masked with 17 equal
                // exactly 16 and `x()` is true. For example, flags 16 give (16 & 17) ^ 16 = 0 and
                // may skip, while flags 17 give 1 and always compose.
                if (((((Number) obj3).intValue() & 17) ^ 16) == 0 && ((P.r_2) composer).x()) {
                    ((P.r_2) composer).L();
                    return unit;
                }
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                // The value 20 is used twice: as the vertical padding of the column and in the
                // footer modifier below.
                float verticalPadding = 20;
                b0.q_2 padding = androidx.compose.foundation.layout.a_2.j(fillWidth, 0.0F, verticalPadding, 1);
                b0.g alignment = b0.b_2.q;
                y.y_2 columnMeasurePolicy = y.w_2.a(y.l_2.c, alignment, composer, 48);
                P.r_2 composerImpl = (P.r_2) composer;
                // The key, locals and materialized modifier are captured before `V()`, so they
                // describe this node whether it is created or reused.
                int compoundKey = composerImpl.P_3;
                P.l0_2 locals = composerImpl.m();
                b0.q_2 materializedModifier = b0.a_2.d(composer, padding);
                A0.i_2 nodeFactory = A0.j.b;
                composerImpl.V();
                // `O` decides between `l(nodeFactory)` and `e0()`. The setters that follow run in
                // both cases.
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.e0();
                }
                P.e_2.U(composer, A0.j.f, columnMeasurePolicy);
                P.e_2.U(composer, A0.j.e, locals);
                A0.h_2 setCompoundKey = A0.j.g;
                // The compound key is written only when `O` is true or `G()` returns something
                // other than this key, so repeat passes with an unchanged key skip the write.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), compoundKey)) {
                    d2.a_2.l(compoundKey, composerImpl, compoundKey, setCompoundKey);
                }
                P.e_2.U(composer, A0.j.d, materializedModifier);
                i1.c_2.b(a.a_2.K(composer), m2.f_2.p(androidx.compose.foundation.layout.c_2.f(modifier, 110), D.e_2.b(26)),
                        null, null, 0.0F, null, composer, 48);
                long titleSize = e2.t_2.K(28);
                O0.k_2 titleWeight = O0.k_2.i;
                // The title is drawn at size 28 in `textPrimary`. The version line below uses
                // `textSecondary` and passes 0L for size.
                M.t1_2.b("Weekdot", null, calendarColors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199686, 0, 131026);
                // Only the label goes through `Translations.translate`; the number suffix is
                // appended untranslated.
                M.t1_2.b(Translations.translate("Version") + " 1.0.9 (109)", null, calendarColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131066);
                // Closes the padded column, so the container, spacer, help screen and footer that
                // follow are emitted outside it.
                composerImpl.p(true);
                // The wrapped `SettingsContent` gets the same context and variant 0, and is
                // wrapped by `X.b_2.c` under a fixed integer key.
                AppHelpers.ColumnContainer(null, X.b_2.c(1172155214, new SettingsContent(context, 0), composer), composer, 48, 1);
                // Leaves 18 units of space between the settings container and the help screen.
                y.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 18));
                SettingsScreens.HelpScreen(composer, 0);
                // `Year.now()` is evaluated on every composition, so the footer year follows the
                // device clock and default zone rather than a stored value.
                String copyright = "\u00a9 " + Year.now() + " Sam Rivera";
                long footerSize = e2.t_2.K(12);
                // Built from the same `fillWidth` and `verticalPadding` as the column padding, so
                // footer width and spacing change together with those values.
                b0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 0.0F, verticalPadding, 0.0F, 0.0F, 13);
                U0.i_2 textAlign = new U0.i_2(3);
                M.t1_2.b(copyright, footerModifier, calendarColors.textMuted, footerSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 3120,
                        0, 130544);
                return unit;
            }
            default: {
                P.n_2 composer = (P.n_2) obj2;
                // Same flag test as variant 0. When it passes, the whole card is skipped.
                if (((((Number) obj3).intValue() & 17) ^ 16) == 0 && ((P.r_2) composer).x()) {
                    ((P.r_2) composer).L();
                    return unit;
                }
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                P.r_2 composerImpl = (P.r_2) composer;
                // `R(...)` and `p(false)` bracket the group that holds the remembered click
                // handler.
                composerImpl.R(-1396708757);
                boolean contextChanged = composerImpl.h(context);
                Object remembered = composerImpl.G();
                // A new `ContextAction(context, 9)` is built only when `h(context)` is true or
                // `G()` returns the `P.m_2.a` marker. Otherwise the instance stored through `b0`
                // on an earlier pass is reused, so the handler identity stays the same across
                // passes.
                if (contextChanged || remembered == P.m_2.a) {
                    remembered = new ContextAction(context, 9);
                    composerImpl.b0(remembered);
                }
                T2.a_2 onClick = (T2.a_2) remembered;
                composerImpl.p(false);
                b0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(fillWidth, false, null, onClick, 7);
                // The value 14 is reused for the row padding and again for the Visit label box.
                float innerPadding = 14;
                b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(clickableModifier, innerPadding);
                b0.h_2 rowAlignment = b0.b_2.n;
                y.e0_2 rowMeasurePolicy = y.d0_2.b(y.l_2.a, rowAlignment, composerImpl, 48);
                int rowKey = composerImpl.P_3;
                P.l0_2 rowLocals = composerImpl.m();
                b0.q_2 rowMaterialized = b0.a_2.d(composerImpl, rowModifier);
                A0.i_2 nodeFactory = A0.j.b;
                composerImpl.V();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.e0();
                }
                A0.h_2 setMeasurePolicy = A0.j.f;
                P.e_2.U(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                A0.h_2 setLocals = A0.j.e;
                P.e_2.U(composerImpl, setLocals, rowLocals);
                A0.h_2 setCompoundKey = A0.j.g;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), rowKey)) {
                    d2.a_2.l(rowKey, composerImpl, rowKey, setCompoundKey);
                }
                A0.h_2 setModifier = A0.j.d;
                P.e_2.U(composerImpl, setModifier, rowMaterialized);
                // The icon box is sized 46, shaped via `D.e_2.b(11)` and backed with the accent
                // color in `backgroundShape`. The box, the text column and the Visit box each open
                // a node that a matching `p(true)` closes later.
                b0.q_2 iconBoxModifier = m2.f_2.p(androidx.compose.foundation.layout.c_2.f(modifier, 46), D.e_2.b(11));
                long accent = calendarColors.accent;
                B.e_2 backgroundShape = i0.I_2.a;
                b0.q_2 iconBackground = androidx.compose.foundation.a_2.a(iconBoxModifier, accent, backgroundShape);
                y0.D_2 iconBoxMeasurePolicy = y.q_2.e(b0.b_2.h, false);
                int iconBoxKey = composerImpl.P_3;
                P.l0_2 iconBoxLocals = composerImpl.m();
                b0.q_2 iconBoxMaterialized = b0.a_2.d(composerImpl, iconBackground);
                composerImpl.V();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.e0();
                }
                P.e_2.U(composerImpl, setMeasurePolicy, iconBoxMeasurePolicy);
                P.e_2.U(composerImpl, setLocals, iconBoxLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), iconBoxKey)) {
                    d2.a_2.l(iconBoxKey, composerImpl, iconBoxKey, setCompoundKey);
                }
                P.e_2.U(composerImpl, setModifier, iconBoxMaterialized);
                // Builds the Filled.Apps icon once and caches it.
                o0.g appsIcon = W2.a_2.a_3;
                // A null static slot means the icon has not been built yet. After the first build,
                // every later composition reuses the same instance.
                if (appsIcon == null) {
                    // The builder gets 24 for every size and viewport value. The path that follows
                    // has nine subpaths, each ended with `path.a()`, and all of them are added
                    // together with one fill.
                    o0.e_2 iconBuilder = new o0.e_2("Filled.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = o0.I_2.a;
                    i0.P_2 fill = new i0.P_2(i0.t_2.b);
                    P.U0_2 path = new P.U0_2(2);
                    path.h(4.0F, 8.0F);
                    path.e(4.0F);
                    path.f(8.0F, 4.0F);
                    path.f(4.0F, 4.0F);
                    path.l(4.0F);
                    path.a();
                    path.h(10.0F, 20.0F);
                    path.e(4.0F);
                    path.l(-4.0F);
                    path.e(-4.0F);
                    path.l(4.0F);
                    path.a();
                    path.h(4.0F, 20.0F);
                    path.e(4.0F);
                    path.l(-4.0F);
                    path.f(4.0F, 16.0F);
                    path.l(4.0F);
                    path.a();
                    path.h(4.0F, 14.0F);
                    path.e(4.0F);
                    path.l(-4.0F);
                    path.f(4.0F, 10.0F);
                    path.l(4.0F);
                    path.a();
                    path.h(10.0F, 14.0F);
                    path.e(4.0F);
                    path.l(-4.0F);
                    path.e(-4.0F);
                    path.l(4.0F);
                    path.a();
                    path.h(16.0F, 4.0F);
                    path.l(4.0F);
                    path.e(4.0F);
                    path.f(20.0F, 4.0F);
                    path.e(-4.0F);
                    path.a();
                    path.h(10.0F, 8.0F);
                    path.e(4.0F);
                    path.f(14.0F, 4.0F);
                    path.e(-4.0F);
                    path.l(4.0F);
                    path.a();
                    path.h(16.0F, 14.0F);
                    path.e(4.0F);
                    path.l(-4.0F);
                    path.e(-4.0F);
                    path.l(4.0F);
                    path.a();
                    path.h(16.0F, 20.0F);
                    path.e(4.0F);
                    path.l(-4.0F);
                    path.e(-4.0F);
                    path.l(4.0F);
                    path.a();
                    o0.e_2.a(iconBuilder, path.a, fill);
                    appsIcon = iconBuilder.b();
                    // Storing the result here is what makes the null check above fail on later
                    // calls.
                    W2.a_2.a_3 = appsIcon;
                }
                long iconTint = i0.t_2.c;
                // Draws the icon at size 28 with the `i0.t_2.c` tint, inside the accent box.
                M.K.a(appsIcon, null, androidx.compose.foundation.layout.c_2.f(modifier, 28), iconTint, composerImpl, 3504, 0);
                // Closes the icon box, so the width-12 spacer lands in the row between the box and
                // the text column.
                composerImpl.p(true);
                y.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.j(modifier, 12));
                b0.q_2 textColumnModifier = y.f0_2.a();
                y.y_2 columnMeasurePolicy = y.w_2.a(y.l_2.c, b0.b_2.p, composerImpl, 0);
                int columnKey = composerImpl.P_3;
                P.l0_2 columnLocals = composerImpl.m();
                b0.q_2 columnMaterialized = b0.a_2.d(composerImpl, textColumnModifier);
                composerImpl.V();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.e0();
                }
                P.e_2.U(composerImpl, setMeasurePolicy, columnMeasurePolicy);
                P.e_2.U(composerImpl, setLocals, columnLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), columnKey)) {
                    d2.a_2.l(columnKey, composerImpl, columnKey, setCompoundKey);
                }
                P.e_2.U(composerImpl, setModifier, columnMaterialized);
                // The heading and the subtitle both pass through `Translations.translate`. They
                // use `textPrimary` at 16 and `textSecondary` at 13.
                String heading = Translations.translate("More Apps by the Developer");
                O0.k_2 headingWeight = O0.k_2.h;
                long headingSize = e2.t_2.K(16);
                M.t1_2.b(heading, null, calendarColors.textPrimary, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        199680, 0, 131026);
                String subtitle = Translations.translate("Discover");
                long subtitleSize = e2.t_2.K(13);
                M.t1_2.b(subtitle, null, calendarColors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        3072, 0, 131058);
                // Closes the text column. The Visit box that follows is the last child of the row.
                composerImpl.p(true);
                // The background comes from `i0.t_2.b(0.14F, accent)` in the same
                // `backgroundShape` as the icon box. `innerPadding` is passed along with 6.
                b0.q_2 visitModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(m2.f_2.p(modifier,
                        D.e_2.a()), i0.t_2.b(0.14F, calendarColors.accent), backgroundShape), innerPadding, 6);
                y0.D_2 visitMeasurePolicy = y.q_2.e(b0.b_2.d, false);
                int visitKey = composerImpl.P_3;
                P.l0_2 visitLocals = composerImpl.m();
                b0.q_2 visitMaterialized = b0.a_2.d(composerImpl, visitModifier);
                composerImpl.V();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.e0();
                }
                P.e_2.U(composerImpl, setMeasurePolicy, visitMeasurePolicy);
                P.e_2.U(composerImpl, setLocals, visitLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), visitKey)) {
                    d2.a_2.l(visitKey, composerImpl, visitKey, setCompoundKey);
                }
                P.e_2.U(composerImpl, setModifier, visitMaterialized);
                // The label uses the full accent color and the heading weight.
                M.t1_2.b(Translations.translate("Visit"), null, calendarColors.accent, 0L, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 196608, 0, 131034);
                // The first call closes the Visit box and the second closes the row opened at the
                // top of this branch. Each one matches exactly one earlier `V()` node.
                composerImpl.p(true);
                composerImpl.p(true);
                return unit;
            }
        }
    }
}
