/*
 * Draws one colour and emoji rule as a settings row labelled with its emoji and keyword. A tap
 * stores the rule in editingState, and RuleScreenContent supplies the row's trailing content.
 */
package app.ui;

import kotlin.Unit;
import app.calendar.AppHelpers;
import nl.alterex.weekdot.core.EmojiRule;

/**
 * One colour and emoji rule in the rules list: its emoji and word; a tap opens it in the editor
 * (editingState), the trailing button removes it.
 */
public final class EmojiRuleRow implements T2.f_2 {
    public final EmojiRule rule;
    public final P.b0_2 editingState;
    public final WeekdotColors colors;

    public EmojiRuleRow(EmojiRule rule, P.b0_2 editingState, WeekdotColors colors) {
        this.rule = rule;
        this.editingState = editingState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        P.r_2 impl = (P.r_2) composer;
        // When the changed flags masked by 17 equal 16 and impl.x() is true, the row returns
        // without drawing anything.
        if ((((Number) changed).intValue() & 17) == 16 && impl.x()) {
            impl.L();
            return Unit.INSTANCE;
        }
        impl.R(-1532687410);
        boolean inputsChanged = impl.f(this.editingState) | impl.f(this.rule);
        Object onEdit = impl.G();
        // The edit callback is rebuilt only when editingState or rule differ from the last pass,
        // or when the stored value is P.m_2.a. Otherwise the earlier callback is reused.
        if (inputsChanged || onEdit == P.m_2.a) {
            EmojiRule edited = this.rule;
            P.b0_2 editing = this.editingState;
            onEdit = (T2.a_2) () -> {
                editing.setValue(edited);
                return Unit.INSTANCE;
            };
            impl.b0(onEdit);
        }
        impl.p(false);
        // A null emoji leaves the bare keyword, so a keyword of "gym" shows as "gym". Otherwise
        // the emoji and a space come first.
        String emoji = this.rule.emoji == null ? "" : this.rule.emoji + " ";
        AppHelpers.SettingsRow(emoji + this.rule.keyword, null, null, null, null, false, (T2.a_2) onEdit,
                X.b_2.c(-1921034537, new RuleScreenContent(this.rule, 5, this.colors), impl), impl, 0, 62);
        return Unit.INSTANCE;
    }
}
