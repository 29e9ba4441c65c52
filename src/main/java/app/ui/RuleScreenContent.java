/*
 * Draws one small piece of a rules screen, picked by variant, from two untyped fields whose types
 * depend on that variant. Variants 0, 4, 5 and 6 pass a callback to M.r0_2.e or M.r0_2.d, and
 * variants 1 and 3 draw text through M.t1_2.b. Variant 2 draws only when source equals payload,
 * and any other value passes both fields to M.M_2.a. Callbacks in 4, 5 and 6 are kept through G
 * and b0 and rebuilt on a reported change or when G returns P.m_2.a.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import nl.alterex.weekdot.core.EmojiRule;
import nl.alterex.weekdot.core.EventTemplate;

public final class RuleScreenContent implements T2.e_2 {
    /**
     * Picks the branch; values outside 0 to 6 go to the default branch.
     */
    public final int variant;
    /**
     * Cast per branch to a Boolean state (0), the argument for source's function (1), a value
     * compared with source (2), WeekdotColors (3, 5, 6), a state (4) or X.a_2 content (default).
     */
    public final Object payload;
    /**
     * Cast per branch to a T2.a_2 callback (0), a T2.c_2 function (1), a value compared with
     * payload (2), a String (3), WeekdotColors (4), an EmojiRule (5), an EventTemplate (6) or an
     * M.w_2 (default).
     */
    public final Object source;

    /**
     * Fixes variant 4, where payload is the state handed to ResetFlagAction and source holds the
     * colours for ButtonContent.
     */
    public RuleScreenContent(P.b0_2 payload, WeekdotColors source) {
        this.variant = 4;
        this.payload = payload;
        this.source = source;
    }

    /**
     * The parameter order here is source, variant, payload, unlike the field order.
     */
    public RuleScreenContent(Object source, int variant, Object payload) {
        this.variant = variant;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.variant) {
            case 0: {
                P.n_2 composer = (P.n_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && ((P.r_2) composer).x()) {
                    ((P.r_2) composer).L();
                } else {
                    // The third argument is the negation of payload's Boolean, so a true value
                    // passes false.
                    boolean expanded = !(Boolean) ((P.b0_2) this.payload).getValue();
                    X.a_2 ruleTitleLambda = ComposableLambdas.ruleTitleLambda;
                    M.r0_2.e((T2.a_2) this.source, null, expanded, null, null, null, null, null, null, ruleTitleLambda, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                P.n_2 composer = (P.n_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && ((P.r_2) composer).x()) {
                    ((P.r_2) composer).L();
                } else {
                    // The text is whatever source's function returns for payload, cast to String.
                    M.t1_2.b((String) ((T2.c_2) this.source).d(this.payload), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                P.n_2 composer = (P.n_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && ((P.r_2) composer).x()) {
                    ((P.r_2) composer).L();
                } else if (Intrinsics.areEqual(this.source, this.payload)) {
                    // Reached only when source equals payload, and areEqual counts two nulls as
                    // equal. The colour is the accent read through k from
                    // AppTheme.localColorScheme.
                    o0.g modifier = d2.M_2.z();
                    P.W0_2 localColorScheme = AppTheme.localColorScheme;
                    M.K.a(modifier, null, null, ((WeekdotColors) ((P.r_2) composer).k(localColorScheme)).accent, (P.r_2) composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                P.n_2 composer = (P.n_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && ((P.r_2) composer).x()) {
                    ((P.r_2) composer).L();
                } else {
                    // Draws source as text in payload's tertiary colour.
                    long tertiary = ((WeekdotColors) this.payload).tertiary;
                    M.t1_2.b((String) this.source, null, tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                P.n_2 composer = (P.n_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && ((P.r_2) composer).x()) {
                    ((P.r_2) composer).L();
                } else {
                    P.r_2 impl = (P.r_2) composer;
                    impl.R(952372913);
                    Object cached = impl.G();
                    // The ResetFlagAction with code 19 is created once and kept, because no change
                    // test on payload applies.
                    if (cached == P.m_2.a) {
                        cached = new ResetFlagAction(19, (P.b0_2) this.payload);
                        impl.b0(cached);
                    }
                    T2.a_2 onClick = (T2.a_2) cached;
                    impl.p(false);
                    M.r0_2.e(onClick, null, false, null, null, null, null, null, null, X.b_2.c(2079475487, new ButtonContent((WeekdotColors) this.source, 5), impl), impl, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                P.n_2 composer = (P.n_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && ((P.r_2) composer).x()) {
                    ((P.r_2) composer).L();
                } else {
                    P.r_2 impl = (P.r_2) composer;
                    impl.R(1093728212);
                    EmojiRule rule = (EmojiRule) this.source;
                    // Rebuilt when f reports a change in the rule; RemoveItemAction gets code 1.
                    boolean changedRule = impl.f(rule);
                    Object cached = impl.G();
                    if (changedRule || cached == P.m_2.a) {
                        cached = new RemoveItemAction(1, rule);
                        impl.b0(cached);
                    }
                    T2.a_2 onRemove = (T2.a_2) cached;
                    impl.p(false);
                    M.r0_2.d(onRemove, null, false, null, null, X.b_2.c(1679148397, new ActionIconsContent((WeekdotColors) this.payload, 7), impl), impl, 196608);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                P.n_2 composer = (P.n_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && ((P.r_2) composer).x()) {
                    ((P.r_2) composer).L();
                } else {
                    P.r_2 impl = (P.r_2) composer;
                    impl.R(-361525040);
                    EventTemplate template = (EventTemplate) this.source;
                    // This change test uses h rather than f; EventTemplateAction gets code 1.
                    boolean changedTemplate = impl.h(template);
                    Object cached = impl.G();
                    if (changedTemplate || cached == P.m_2.a) {
                        cached = new EventTemplateAction(template, 1);
                        impl.b0(cached);
                    }
                    T2.a_2 onSelect = (T2.a_2) cached;
                    impl.p(false);
                    M.r0_2.d(onSelect, null, false, null, null, X.b_2.c(1194569857, new ActionIconsContent((WeekdotColors) this.payload, 8), impl), impl, 196608);
                }
                return Unit.INSTANCE;
            }
            default: {
                P.n_2 composer = (P.n_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && ((P.r_2) composer).x()) {
                    ((P.r_2) composer).L();
                } else {
                    // A new M.y1_2 is created on every pass and passed with source and payload to
                    // M.M_2.a.
                    M.y1_2 actions = new M.y1_2();
                    X.a_2 content = (X.a_2) this.payload;
                    M.M_2.a((M.w_2) this.source, null, actions, content, composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
