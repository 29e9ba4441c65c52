/*
 * Supplies two two-argument content lambdas, picked by `variant`. Variant 0 emits a column holding
 * a row with a translated Alerts title and a switch, followed by a translated description line;
 * any other value emits only the switch, with explicit colors. Both branches read `obj` as the
 * composer and `obj2` as integer flags, and skip output when the low two bits equal 2 and `x()` is
 * true. The switch state comes from `AppSettings.shouldAlertFor`, called with the calendar's id
 * and its `defaultAlert`. Its change handler is a `SettingToggleAction` remembered per calendar.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.datetime.CalendarInfo;
import app.common.Translations;
import nl.alterex.weekdot.core.AppSettings;

public final class SettingsContent2 implements T2.e_2 {
    // 0 renders the alert setting row with its description, 1 renders only the switch.
    public final int variant;
    public final AppSettings settings;
    public final CalendarInfo calendar;

    public SettingsContent2(AppSettings appSettings, CalendarInfo calendarInfo, int variant) {
        this.variant = variant;
        this.settings = appSettings;
        this.calendar = calendarInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                P.n_2 composer = (P.n_2) obj;
                // The flags are masked with 3. For example, 6 gives 2 and may skip, while 7 gives
                // 3 and always composes.
                if ((((Number) obj2).intValue() & 3) == 2 && ((P.r_2) composer).x()) {
                    ((P.r_2) composer).L();
                } else {
                    b0.n_2 modifier = b0.n_2.a;
                    y.y_2 columnMeasurePolicy = y.w_2.a(y.l_2.c, b0.b_2.p, composer, 0);
                    P.r_2 composerImpl = (P.r_2) composer;
                    int columnKey = composerImpl.P_3;
                    P.l0_2 locals = composerImpl.m();
                    b0.q_2 columnMaterialized = b0.a_2.d(composer, modifier);
                    A0.i_2 nodeFactory = A0.j.b;
                    composerImpl.V();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.e0();
                    }
                    A0.h_2 setMeasurePolicy = A0.j.f;
                    P.e_2.U(composer, setMeasurePolicy, columnMeasurePolicy);
                    A0.h_2 setLocals = A0.j.e;
                    P.e_2.U(composer, setLocals, locals);
                    A0.h_2 setCompoundKey = A0.j.g;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), columnKey)) {
                        d2.a_2.l(columnKey, composerImpl, columnKey, setCompoundKey);
                    }
                    A0.h_2 setModifier = A0.j.d;
                    P.e_2.U(composer, setModifier, columnMaterialized);
                    // The row nests inside the column and uses the same key, locals and modifier
                    // steps as the column above.
                    b0.h_2 alignment = b0.b_2.n;
                    y.e0_2 rowMeasurePolicy = y.d0_2.b(y.l_2.a, alignment, composer, 48);
                    int rowKey = composerImpl.P_3;
                    P.l0_2 locals2 = composerImpl.m();
                    b0.q_2 rowMaterialized = b0.a_2.d(composer, modifier);
                    composerImpl.V();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.e0();
                    }
                    P.e_2.U(composer, setMeasurePolicy, rowMeasurePolicy);
                    P.e_2.U(composer, setLocals, locals2);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), rowKey)) {
                        d2.a_2.l(rowKey, composerImpl, rowKey, setCompoundKey);
                    }
                    P.e_2.U(composer, setModifier, rowMaterialized);
                    String title = Translations.translate("Alerts");
                    O0.k_2 titleWeight = O0.k_2.h;
                    // The title gets its modifier from `y.f0_2.a()`, and passes 0L for color and
                    // size.
                    M.t1_2.b(title, y.f0_2.a(), 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                    CalendarInfo calendarInfo = this.calendar;
                    AppSettings appSettings = this.settings;
                    boolean defaultAlert = calendarInfo.defaultAlert;
                    // `checked` is recomputed on every composition from the settings, using the
                    // calendar id and `defaultAlert` as passed here. No copy of it is kept in this
                    // object.
                    boolean checked = appSettings.shouldAlertFor(calendarInfo.id, defaultAlert);
                    composerImpl.R(-592851615);
                    // `SettingToggleAction(calendarInfo, 0)` is rebuilt only when
                    // `f(calendarInfo)` is true or `G()` returns the `P.m_2.a` marker. Variant 1
                    // builds its own with argument 1 under a different group key.
                    boolean changed = composerImpl.f(calendarInfo);
                    Object object = composerImpl.G();
                    if (changed || object == P.m_2.a) {
                        object = new SettingToggleAction(calendarInfo, 0);
                        composerImpl.b0(object);
                    }
                    T2.c_2 onCheckedChange = (T2.c_2) object;
                    composerImpl.p(false);
                    androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer, 0, 124);
                    // Closes the row, so the description becomes the column's second child. The
                    // final `p(true)` closes the column itself.
                    composerImpl.p(true);
                    M.t1_2.b(Translations.translate("Weekdot alerts you for the events in this calendar that have an alert."),
                            null, 0L, e2.t_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131062);
                    composerImpl.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                P.n_2 composer2 = (P.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((P.r_2) composer2).x()) {
                    ((P.r_2) composer2).L();
                } else {
                    CalendarInfo calendarInfo2 = this.calendar;
                    AppSettings appSettings2 = this.settings;
                    boolean defaultAlert2 = calendarInfo2.defaultAlert;
                    // Same settings read as variant 0, so both variants show the same checked
                    // state for a given calendar.
                    boolean checked2 = appSettings2.shouldAlertFor(calendarInfo2.id, defaultAlert2);
                    P.r_2 composerImpl2 = (P.r_2) composer2;
                    composerImpl2.R(1392398832);
                    boolean changed2 = composerImpl2.f(calendarInfo2);
                    Object object2 = composerImpl2.G();
                    if (changed2 || object2 == P.m_2.a) {
                        object2 = new SettingToggleAction(calendarInfo2, 1);
                        composerImpl2.b0(object2);
                    }
                    T2.c_2 onCheckedChange2 = (T2.c_2) object2;
                    composerImpl2.p(false);
                    // The fixed literal is converted through `i0.I_2.d`. It is then passed, with
                    // `i0.t_2.c` and `i0.t_2.f`, to `M.r0_2.f`, whose result becomes the switch
                    // call's sixth argument.
                    long trackColor = i0.I_2.d(4281648985L);
                    androidx.compose.material3.a_2.a(checked2, onCheckedChange2, null, null, false,
                            M.r0_2.f(i0.t_2.c, trackColor, i0.t_2.f, composerImpl2), null, composerImpl2, 0, 92);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
