/*
 * Draws one of three rule-editing forms, picked by variant, which the constructor fixes from the
 * argument types it receives. Variant 2 shows text fields for nameState and dayState and a row of
 * colour swatches whose choice is written to flagState. Variant 0 shows two text fields, an extra
 * element when flagState is true, and a message read from extra. Variant 1 shows one action
 * control that hands settings and all three states to ActionCallbackLambda. Each branch may skip
 * through L, and the code matches each R call with a later p(false) and each V call with a later
 * p(true).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import nl.alterex.weekdot.core.AppSettings;
import app.actions.ActionCallbackLambda;
import app.datetime.EventColors;

public final class RuleEditorContent implements T2.e_2 {
    /**
     * Holds 0, 1 or 2, set by the chosen constructor; invoke sends 0 and 1 to their own cases and
     * any other value, here 2, to the default branch.
     */
    public final int variant;
    /**
     * Holds a String in variants 0 and 2; in variant 1 it is only tested for change and forwarded
     * to ActionCallbackLambda.
     */
    public final P.b0_2 nameState;
    /**
     * Holds the String of the second text field in variants 0 and 2; in variant 1 it is only
     * forwarded.
     */
    public final P.b0_2 dayState;
    /**
     * Holds a Boolean in variant 0, deciding whether the element after the fields is drawn, and
     * the selected colour String, which may be null, in variant 2.
     */
    public final P.b0_2 flagState;
    /**
     * Typed by variant: a state with a nullable message String for 0, AppSettings for 1,
     * WeekdotColors for 2. invoke casts it without checks, so a mismatch throws
     * ClassCastException.
     */
    public final Object extra;

    /**
     * The all-state form: extra is a state whose String value, when not null, is shown below the
     * fields.
     */
    public RuleEditorContent(P.b0_2 nameState, P.b0_2 dayState, P.b0_2 flagState, P.b0_2 extra) {
        this.variant = 0;
        this.nameState = nameState;
        this.dayState = dayState;
        this.flagState = flagState;
        this.extra = extra;
    }

    /**
     * The colour-picker form; the position of the WeekdotColors argument tells this overload apart
     * from the others.
     */
    public RuleEditorContent(P.b0_2 nameState, P.b0_2 dayState, WeekdotColors extra, P.b0_2 flagState) {
        this.variant = 2;
        this.nameState = nameState;
        this.dayState = dayState;
        this.extra = extra;
        this.flagState = flagState;
    }

    /**
     * The action form, selected by AppSettings in the second position.
     */
    public RuleEditorContent(P.b0_2 nameState, AppSettings extra, P.b0_2 dayState, P.b0_2 flagState) {
        this.variant = 1;
        this.nameState = nameState;
        this.extra = extra;
        this.dayState = dayState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        P.r_2 impl;
        switch (this.variant) {
            default: {
                P.n_2 composer = (P.n_2) composerObj;
                // Skip check: with changed=2 or 6, changed&3 is 2, and the branch only calls L
                // when x() is true. With changed=3 the result is 3, so the form is drawn.
                if ((((Number) changed).intValue() & 3) == 2 && (impl = (P.r_2) composer).x()) {
                    impl.L();
                } else {
                    P.r_2 cmp = (P.r_2) composer;
                    P.b0_2 nameState = this.nameState;
                    P.b0_2 dayState = this.dayState;
                    P.b0_2 flagState = this.flagState;
                    WeekdotColors colors = (WeekdotColors) this.extra;
                    y.d_2 vert = y.l_2.a;
                    // Policy, the P_3 value, the locals from m and the modifier are all read
                    // before V; they are then applied through P.e_2.U and d2.a_2.l after the node
                    // is opened.
                    y.y_2 policy = y.w_2.a(new y.i_2(8), b0.b_2.p, composer, 6);
                    int idx = cmp.P_3;
                    P.l0_2 locals = cmp.m();
                    b0.q_2 mod = b0.a_2.d(composer, b0.n_2.a);
                    A0.k_2.a.getClass();
                    A0.i_2 factory = A0.j.b;
                    cmp.V();
                    // When O is true the node is built with l(factory); otherwise e0 is called in
                    // its place.
                    if (cmp.O) cmp.l(factory);
                    else cmp.e0();
                    A0.h_2 setPolicy = A0.j.f;
                    P.e_2.U(composer, setPolicy, policy);
                    A0.h_2 setLocals = A0.j.e;
                    P.e_2.U(composer, setLocals, locals);
                    A0.h_2 updateIdx = A0.j.g;
                    // d2.a_2.l runs only when O is true or the value from G differs from idx, so
                    // on later passes an unchanged idx triggers no update.
                    if (cmp.O || !Intrinsics.areEqual(cmp.G(), idx)) {
                        d2.a_2.l(idx, cmp, idx, updateIdx);
                    }
                    A0.h_2 setModifier = A0.j.d;
                    P.e_2.U(composer, setModifier, mod);
                    // The first field shows nameState's String and edits it through an
                    // EventEditAction with code 15. That action is rebuilt whenever f reports that
                    // nameState changed.
                    String value = (String) nameState.getValue();
                    cmp.R(1126694488);
                    boolean stateChanged = cmp.f(nameState);
                    Object cachedValue = cmp.G();
                    if (stateChanged || cachedValue == P.m_2.a) {
                        cachedValue = new EventEditAction(15, nameState);
                        cmp.b0(cachedValue);
                    }
                    T2.c_2 action = (T2.c_2) cachedValue;
                    cmp.p(false);
                    M.g0_2.a(
                            value,
                            action,
                            null,
                            false,
                            false,
                            null,
                            ComposableLambdaCache.nameFieldLambda,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            null,
                            composer,
                            1572864,
                            12582912,
                            0,
                            8257468
                    );
                    // The second field follows the same pattern for dayState, with code 16 and
                    // urlFieldLambda as its content.
                    String value2 = (String) dayState.getValue();
                    cmp.R(1126698307);
                    boolean day = cmp.f(dayState);
                    Object object = cmp.G();
                    if (day || object == P.m_2.a) {
                        object = new EventEditAction(16, dayState);
                        cmp.b0(object);
                    }
                    T2.c_2 action1 = (T2.c_2) object;
                    cmp.p(false);
                    M.g0_2.a(
                            value2,
                            action1,
                            null,
                            false,
                            false,
                            null,
                            ComposableLambdaCache.urlFieldLambda,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            null,
                            composer,
                            1572864,
                            12582912,
                            0,
                            8257468
                    );
                    // Opens a second node nested in the column for the swatch row. It reuses
                    // factory, setPolicy, setLocals, updateIdx and setModifier from the outer
                    // column.
                    y.e0_2 palettePolicy = y.d0_2.b(new y.i_2(6), b0.b_2.m, composer, 6);
                    int paletteIdx = cmp.P_3;
                    P.l0_2 paletteLocals = cmp.m();
                    b0.q_2 paletteMod = b0.a_2.d(composer, b0.n_2.a);
                    cmp.V();
                    if (cmp.O) cmp.l(factory);
                    else cmp.e0();
                    P.e_2.U(composer, setPolicy, palettePolicy);
                    P.e_2.U(composer, setLocals, paletteLocals);
                    if (cmp.O || !Intrinsics.areEqual(cmp.G(), paletteIdx)) {
                        d2.a_2.l(paletteIdx, cmp, paletteIdx, updateIdx);
                    }
                    P.e_2.U(composer, setModifier, paletteMod);
                    cmp.R(811151473);
                    // Swatches come from the list H2.n_2.o0 builds from a.a_2.G(null) and
                    // EventColors.colorPalette; the loop handles a null element as a swatch of its
                    // own.
                    for (String color : (ArrayList<String>) H2.n_2.o0(a.a_2.G(null), EventColors.colorPalette)) {
                        // Each swatch is sized 22 and shaped by D.e_2.a() before its fill is
                        // added.
                        b0.q_2 sizeMod = androidx.compose.foundation.layout.c_2.f(b0.n_2.a, 22);
                        b0.q_2 shaped = m2.f_2.p(sizeMod, D.e_2.a());
                        long bg;
                        // A non-null string is parsed by EventColors.parseColor, with -1559249
                        // passed as its second argument, then converted by i0.I_2.c. A null entry
                        // is filled with surfaceVariant from the colours in extra.
                        if (color != null) {
                            int c = EventColors.parseColor(color, -1559249);
                            bg = i0.I_2.c(c);
                            int colorConstant = i0.t_2.h;
                        } else {
                            bg = colors.surfaceVariant;
                        }
                        b0.q_2 filled = androidx.compose.foundation.a_2.a(shaped, bg, i0.I_2.a);
                        cmp.R(1093766362);
                        // The single | makes both f calls run on every pass, so the click action
                        // is rebuilt when either flagState or this swatch's string changes.
                        boolean stateChanged2 = cmp.f(flagState) | cmp.f(color);
                        Object object2 = cmp.G();
                        if (stateChanged2 || object2 == P.m_2.a) {
                            // A click hands this swatch's string, null included, and flagState to
                            // SetTextAction with code 1.
                            object2 = new SetTextAction(color, flagState, 1);
                            cmp.b0(object2);
                        }
                        T2.a_2 clickAction = (T2.a_2) object2;
                        cmp.p(false);
                        b0.q_2 click = androidx.compose.foundation.a_2.d(filled, false, null, clickAction, 7);
                        // Each swatch is its own node, opened with V here and closed by the
                        // p(true) after the checkmark test.
                        y0.D_2 rowPolicy = y.q_2.e(b0.b_2.h, false);
                        int rowIdx = cmp.P_3;
                        P.l0_2 rowLocals = cmp.m();
                        b0.q_2 rowMod = b0.a_2.d(composer, click);
                        A0.k_2.a.getClass();
                        A0.i_2 rowFactory = A0.j.b;
                        cmp.V();
                        if (cmp.O) cmp.l(rowFactory);
                        else cmp.e0();
                        P.e_2.U(composer, A0.j.f, rowPolicy);
                        P.e_2.U(composer, A0.j.e, rowLocals);
                        A0.h_2 updateRowIdx = A0.j.g;
                        if (cmp.O || !Intrinsics.areEqual(cmp.G(), rowIdx)) {
                            d2.a_2.l(rowIdx, cmp, rowIdx, updateRowIdx);
                        }
                        P.e_2.U(composer, A0.j.d, rowMod);
                        cmp.R(-1591290548);
                        // Mark the currently selected colour.
                        if (Intrinsics.areEqual(color, (String) flagState.getValue())) {
                            // Only the swatch whose string equals flagState's value gets the
                            // checkmark, drawn at size 12. areEqual also matches a null entry when
                            // flagState holds null.
                            M.t1_2.b(
                                    "✓",
                                    null,
                                    i0.t_2.c,
                                    e2.t_2.K(12),
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    composer,
                                    3462,
                                    0,
                                    131058
                            );
                        }
                        // Closes the R(-1591290548) group and then the swatch node. Both run for
                        // every colour, so the pairs stay balanced across iterations.
                        cmp.p(false);
                        cmp.p(true);
                    }
                    // Closing order after the loop: p(false) for R(811151473), then p(true) for
                    // the swatch row, then p(true) for the outer column.
                    cmp.p(false);
                    cmp.p(true);
                    cmp.p(true);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                P.n_2 composer = (P.n_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && (impl = (P.r_2) composer).x()) {
                    impl.L();
                } else {
                    // Variant 0 builds the same outer column as the default branch, but without
                    // the colour row.
                    y.d_2 vert = y.l_2.a;
                    y.y_2 policy = y.w_2.a(new y.i_2(8), b0.b_2.p, composer, 6);
                    P.r_2 impl2 = (P.r_2) composer;
                    int idx = impl2.P_3;
                    P.l0_2 locals = impl2.m();
                    b0.q_2 mod = b0.a_2.d(composer, b0.n_2.a);
                    A0.k_2.a.getClass();
                    A0.i_2 factory = A0.j.b;
                    impl2.V();
                    if (impl2.O) impl2.l(factory);
                    else impl2.e0();
                    P.e_2.U(composer, A0.j.f, policy);
                    P.e_2.U(composer, A0.j.e, locals);
                    A0.h_2 updateIdx = A0.j.g;
                    if (impl2.O || !Intrinsics.areEqual(impl2.G(), idx)) {
                        d2.a_2.l(idx, impl2, idx, updateIdx);
                    }
                    P.e_2.U(composer, A0.j.d, mod);
                    String value = (String) this.nameState.getValue();
                    // Here the name action is created only when G returns P.m_2.a, with no change
                    // test on nameState, so the first EventEditAction with code 2 is kept.
                    impl2.R(467200234);
                    P.b0_2 nameState = this.nameState;
                    Object cachedValue = impl2.G();
                    if (cachedValue == P.m_2.a) {
                        cachedValue = new EventEditAction(2, nameState);
                        impl2.b0(cachedValue);
                    }
                    T2.c_2 action = (T2.c_2) cachedValue;
                    impl2.p(false);
                    // This field takes two content lambdas, urlFieldLambda and webcalFieldLambda,
                    // and different packed int arguments from the fields of the default branch.
                    M.g0_2.a(
                            value,
                            action,
                            null,
                            false,
                            false,
                            null,
                            ComposableLambdas.urlFieldLambda,
                            ComposableLambdas.webcalFieldLambda,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            null,
                            composer,
                            14155824,
                            12582912,
                            0,
                            8257340
                    );
                    String value2 = (String) this.dayState.getValue();
                    impl2.R(467205355);
                    P.b0_2 dayState = this.dayState;
                    Object cachedValue2 = impl2.G();
                    if (cachedValue2 == P.m_2.a) {
                        // The same create-once pattern applies for dayState, with code 3 and
                        // nameFieldLambda as content.
                        cachedValue2 = new EventEditAction(3, dayState);
                        impl2.b0(cachedValue2);
                    }
                    T2.c_2 action2 = (T2.c_2) cachedValue2;
                    impl2.p(false);
                    M.g0_2.a(
                            value2,
                            action2,
                            null,
                            false,
                            false,
                            null,
                            ComposableLambdas.nameFieldLambda,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            null,
                            composer,
                            1572912,
                            12582912,
                            0,
                            8257468
                    );
                    P.b0_2 flagState = this.flagState;
                    impl2.R(467207958);
                    // flagState must hold a non-null Boolean here, because unboxing null throws
                    // NullPointerException.
                    boolean flag = (Boolean) flagState.getValue();
                    if (flag) {
                        // When the flag is true, M.p0_2.a is called with a modifier sized 24,
                        // before the message.
                        b0.q_2 divMod = androidx.compose.foundation.layout.c_2.f(b0.n_2.a, 24);
                        M.p0_2.a(divMod, 0L, 0.0F, 0L, 0, composer, 6, 30);
                    }
                    impl2.p(false);
                    // extra is cast to a state here. Its value is a nullable String, and null
                    // draws nothing.
                    String value3 = (String) ((P.b0_2) this.extra).getValue();
                    impl2.R(467210554);
                    if (value3 != null) {
                        // The message uses a fixed colour built by i0.I_2.d and text size 13.
                        M.t1_2.b(
                                value3,
                                null,
                                i0.I_2.d(4294916912L),
                                e2.t_2.K(13),
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                3456,
                                0,
                                131058
                        );
                    }
                    // Closes R(467210554) and then the column opened by V.
                    impl2.p(false);
                    impl2.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                P.n_2 composer = (P.n_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && (impl = (P.r_2) composer).x()) {
                    impl.L();
                } else {
                    P.r_2 impl3 = (P.r_2) composer;
                    // The callback is rebuilt when f reports nameState changed or h reports
                    // settings changed. dayState and flagState are only captured, so a change in
                    // them alone keeps the cached callback.
                    impl3.R(-1403354258);
                    P.b0_2 nameState = this.nameState;
                    boolean stateChanged3 = impl3.f(nameState);
                    AppSettings settings = (AppSettings) this.extra;
                    boolean stateChanged = stateChanged3 | impl3.h(settings);
                    Object cachedValue3 = impl3.G();
                    if (stateChanged || cachedValue3 == P.m_2.a) {
                        // ActionCallbackLambda receives settings, all three states and code 4.
                        cachedValue3 = new ActionCallbackLambda(settings, nameState, this.dayState, this.flagState, 4);
                        impl3.b0(cachedValue3);
                    }
                    T2.a_2 callback = (T2.a_2) cachedValue3;
                    impl3.p(false);
                    // The callback goes to M.r0_2.e with ruleDetailLambda as its content; this
                    // variant opens no column.
                    M.r0_2.e(callback, null, false, null, null, null, null, null, null, RuleLambdas.ruleDetailLambda, impl3, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
