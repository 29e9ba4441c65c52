/*
 * Builds an updated EmojiRule from the editor's states and the original rule, saves it through
 * SettingsScreens.saveSettings when the keyword fails the m0 test, and then sets resultState to
 * null.
 */
package app.ui;

import kotlin.Unit;
import nl.alterex.weekdot.core.EmojiRule;
import app.runtime.SettingsTransform;
import app.settings.ui.SettingsScreens;

public final class SaveRuleAction implements T2.a_2 {
    public final EmojiRule rule;
    public final P.b0_2 keywordState;
    public final P.b0_2 noteState;
    public final P.b0_2 valueState;
    public final P.b0_2 resultState;

    public SaveRuleAction(EmojiRule rule, P.b0_2 keywordState, P.b0_2 noteState, P.b0_2 valueState, P.b0_2 resultState) {
        this.rule = rule;
        this.keywordState = keywordState;
        this.noteState = noteState;
        this.valueState = valueState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        String keyword = c3.o_2.z0((String) this.keywordState.getValue()).toString();
        String note = c3.o_2.z0((String) this.noteState.getValue()).toString();
        // A note for which m0 is true becomes a null emoji; any other note is kept as returned by
        // z0.
        String emoji = c3.o_2.m0(note) ? null : note;
        String colorHex = (String) this.valueState.getValue();
        EmojiRule original = this.rule;
        // id and enabled come from the original rule, and valueState's String is used as the
        // colour unchanged.
        EmojiRule rule = new EmojiRule(original.id, keyword, emoji, colorHex, original.enabled);
        // A blank keyword is not saved, but the editor is closed either way.
        if (!c3.o_2.m0(keyword)) {
            // SettingsTransform receives the new rule, code 10 and the original.
            SettingsScreens.saveSettings(new SettingsTransform(rule, 10, original));
        }
        this.resultState.setValue(null);
        return Unit.INSTANCE;
    }
}
