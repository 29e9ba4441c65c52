/*
 * Draws the save control of a rule editor. It builds or reuses a SaveRuleAction from the rule and
 * four states, then passes it to M.r0_2.e with saveButtonLambda as content. Running that action
 * saves the rule and clears resultState.
 */
package app.ui;

import kotlin.Unit;
import nl.alterex.weekdot.core.EmojiRule;

public final class SaveRuleContent implements T2.e_2 {
    public final EmojiRule rule;
    public final P.b0_2 keywordState;
    public final P.b0_2 noteState;
    public final P.b0_2 valueState;
    public final P.b0_2 resultState;

    public SaveRuleContent(EmojiRule rule, P.b0_2 keywordState, P.b0_2 noteState, P.b0_2 valueState, P.b0_2 resultState) {
        this.rule = rule;
        this.keywordState = keywordState;
        this.noteState = noteState;
        this.valueState = valueState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        P.n_2 composer = (P.n_2) composerObj;
        // Skips through L only when changed&3 is 2 and x() is true; otherwise the control is
        // drawn.
        if ((((Number) changed).intValue() & 3) == 2 && ((P.r_2) composer).x()) {
            ((P.r_2) composer).L();
        } else {
            P.r_2 impl = (P.r_2) composer;
            impl.R(461955909);
            EmojiRule rule = this.rule;
            boolean changedRule = impl.f(rule);
            P.b0_2 keywordState = this.keywordState;
            boolean changedKeyword = changedRule | impl.f(keywordState);
            P.b0_2 noteState = this.noteState;
            boolean changedNote = changedKeyword | impl.f(noteState);
            P.b0_2 valueState = this.valueState;
            // The chain of single | operators runs f on the rule and all three input states on
            // every pass. resultState is not tested, so a new resultState alone keeps the cached
            // action.
            boolean changed2 = changedNote | impl.f(valueState);
            Object cachedValue = impl.G();
            if (changed2 || cachedValue == P.m_2.a) {
                P.b0_2 resultState = this.resultState;
                SaveRuleAction action = new SaveRuleAction(rule, keywordState, noteState, valueState, resultState);
                cachedValue = action;
                impl.b0(cachedValue);
            }
            T2.a_2 callback = (T2.a_2) cachedValue;
            impl.p(false);
            M.r0_2.e(callback, null, false, null, null, null, null, null, null, ComposableLambdaCache.saveButtonLambda, impl, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
