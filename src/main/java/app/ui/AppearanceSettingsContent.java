/*
 * Draws the appearance settings. An instance of kind 0 emits the card body; any other kind emits
 * the "Look" title and a settings card whose body is a new kind-0 instance sharing the same
 * settings and palette. The body shows three option pickers for theme, event style and accent,
 * separated by hairlines. It then shows a column with a percentage label and a scale control for
 * settings.textScale. Each picker's label and change objects are StateFactory instances held
 * through the composer. Current values are read from settings on every run of the body.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import app.calendar.AppHelpers;
import app.calendar.CalendarScreenDecoder;
import app.datetime.EventColors;
import app.datetime.EventStyleOption;
import app.datetime.ThemeOption;
import nl.alterex.weekdot.core.AppSettings;

/** The "Look" settings section: theme, event style, accent color and text size. */
public final class AppearanceSettingsContent implements T2.f_2 {
    /**
     * 0 selects the card body, and every other value selects the titled wrapper in the default
     * branch.
     */
    public final int kind;
    public final AppSettings settings;
    /**
     * Only its textColor is read, for the text-size label.
     */
    public final WeekdotColors palette;

    /**
     * The kind is the last parameter here, although it is the first field.
     */
    public AppearanceSettingsContent(AppSettings settings, WeekdotColors palette, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                y.z_2 card = (y.z_2) scope;
                P.n_2 composer = (P.n_2) composerObject;
                // The changed value is a set of bit flags, and the test below looks only at bits 0
                // and 4 through the mask 0x11. For example, 16 and 48 pass it, while 0 and 17 do
                // not.
                int intValue = ((Number) changedObject).intValue();
                // This fails fast when the card scope is null, even though the scope is not used
                // afterwards.
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                P.r_2 current;
                // Nothing changed and the composer may skip this group
                if ((intValue & 0x11) == 16 && (current = (P.r_2) composer).x()) {
                    current.L();
                } else {
                    String appearanceTitle = CalendarScreenDecoder.localize("Appearance");
                    N2.a_2 themes = ThemeOption.entries;
                    ThemeOption appearance = settings.appearance;
                    P.r_2 composerImpl = (P.r_2) composer;
                    // This opens a keyed section that the p(false) before optionPicker closes, and
                    // the label and handler lookups happen inside it.
                    composerImpl.R(-2125200688);
                    // G() yields either a stored value or the P.m_2.a marker. Only the marker case
                    // builds a new StateFactory(3) and hands it to b0; otherwise the returned
                    // object is reused as is.
                    Object themeLabel = composerImpl.G();
                    P.V_2 empty = P.m_2.a;
                    if (themeLabel == empty) {
                        themeLabel = new StateFactory(3);
                        composerImpl.b0(themeLabel);
                    }
                    // The result of d2.a_2.f is treated like a G() result. On the marker, a
                    // StateFactory(4) is built and stored with b0.
                    Object onThemeChange = d2.a_2.f(composerImpl, false, -2125200026);
                    if (onThemeChange == empty) {
                        onThemeChange = new StateFactory(4);
                        composerImpl.b0(onThemeChange);
                    }
                    composerImpl.p(false);
                    // Both cached objects are cast to T2.c_2 here, so a StateFactory must be
                    // usable as that type or the cast fails.
                    AppHelpers.optionPicker(appearanceTitle, themes, appearance, (T2.c_2) themeLabel, (T2.c_2) onThemeChange, composerImpl, 27648);
                    AppHelpers.hairline(composerImpl, 0);

                    String eventStyleTitle = CalendarScreenDecoder.localize("Event Style");
                    N2.a_2 eventStyles = EventStyleOption.entries;
                    // StateFactory codes 5 and 6 serve the event-style picker, with the same
                    // marker check as the theme picker.
                    composerImpl.R(-2125195408);
                    Object eventStyleLabel = composerImpl.G();
                    if (eventStyleLabel == empty) {
                        eventStyleLabel = new StateFactory(5);
                        composerImpl.b0(eventStyleLabel);
                    }
                    Object onEventStyleChange = d2.a_2.f(composerImpl, false, -2125194746);
                    if (onEventStyleChange == empty) {
                        onEventStyleChange = new StateFactory(6);
                        composerImpl.b0(onEventStyleChange);
                    }
                    composerImpl.p(false);
                    AppHelpers.optionPicker(eventStyleTitle, eventStyles, settings.eventStyle, (T2.c_2) eventStyleLabel, (T2.c_2) onEventStyleChange, composerImpl, 27648);
                    AppHelpers.hairline(composerImpl, 0);

                    String accentTitle = CalendarScreenDecoder.localize("Accent Color");
                    // A leading null entry followed by the palette without its first color
                    ArrayList accentOptions = H2.n_2.o0(a.a_2.G(null), H2.n_2.d0(EventColors.colorPalette, 1));
                    composerImpl.R(-2125189198);
                    Object accentLabel = composerImpl.G();
                    if (accentLabel == empty) {
                        accentLabel = new StateFactory(7);
                        composerImpl.b0(accentLabel);
                    }
                    Object onAccentChange = d2.a_2.f(composerImpl, false, -2125187483);
                    if (onAccentChange == empty) {
                        onAccentChange = new StateFactory(8);
                        composerImpl.b0(onAccentChange);
                    }
                    composerImpl.p(false);
                    // The current settings.accentHex is passed as the selected value, against a
                    // list whose first entry is null.
                    AppHelpers.optionPicker(accentTitle, accentOptions, settings.accentHex, (T2.c_2) accentLabel, (T2.c_2) onAccentChange, composerImpl, 27648);
                    AppHelpers.hairline(composerImpl, 0);
                    {
                        b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(b0.n_2.a, 16, 8);
                        y.y_2 columnPolicy = y.w_2.a(y.l_2.c, b0.b_2.p, composerImpl, 0);
                        int compositeKey = composerImpl.P_3;
                        P.l0_2 locals = composerImpl.m();
                        b0.q_2 materializedModifier = b0.a_2.d(composerImpl, paddedModifier);
                        A0.k_2.a.getClass();
                        A0.i_2 nodeFactory = A0.j.b;
                        // V() starts the column. When composerImpl.O is true, a node is created
                        // from nodeFactory; otherwise e0() is called, and the p(true) at the end
                        // of this block closes it.
                        composerImpl.V();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.e0();
                        }
                        // The policy, the locals and the materialized modifier are applied through
                        // P.e_2.U in this order. The composite key is applied only when O is true
                        // or G() returns something other than that key.
                        P.e_2.U(composerImpl, A0.j.f, columnPolicy);
                        P.e_2.U(composerImpl, A0.j.e, locals);
                        A0.h_2 setCompositeKey = A0.j.g;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(compositeKey))) {
                            d2.a_2.l(compositeKey, composerImpl, compositeKey, setCompositeKey);
                        }
                        P.e_2.U(composerImpl, A0.j.d, materializedModifier);
                        {
                            // For example, a textScale of 1.25 gives the localized title, two
                            // spaces, then "125%". The int cast drops any fraction instead of
                            // rounding, so 0.999 shows as 99%.
                            M.t1_2.b(CalendarScreenDecoder.localize("Text Size") + "  " + (int) (settings.textScale * 100) + "%", null, palette.textColor, e2.t_2.K(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                            // StateFactory(9) is cached with the same marker check as the picker
                            // handlers.
                            composerImpl.R(-196910711);
                            Object onTextScaleChange = composerImpl.G();
                            if (onTextScaleChange == empty) {
                                onTextScaleChange = new StateFactory(9);
                                composerImpl.b0(onTextScaleChange);
                            }
                            composerImpl.p(false);
                            float textScale = settings.textScale;
                            // The current scale is passed together with the values 0.8 and 1.4.
                            // This control and the label above both read settings.textScale.
                            M.P0_2.b(textScale, (T2.c_2) onTextScaleChange, null, false, new Z2.a_2(0.8F, 1.4F), 11, null, null, null, composerImpl, 196656);
                        }
                        composerImpl.p(true);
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
                    // The section title comes first, then the card. Its body is a kind-0 instance
                    // passed through X.b_2.c with a fixed key, so both levels read the same
                    // settings object.
                    AppHelpers.sectionTitle(CalendarScreenDecoder.localize("Look"), composer, 0);
                    AppHelpers.settingsCard(null, X.b_2.c(-1645594605, new AppearanceSettingsContent(settings, palette, 0), composer), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
