/*
 * One callback class covers many one-shot state changes. The kind set at construction decides
 * whether invoke stores false, true, null, the negated current value or a new EmojiRule. Only kind
 * 1 also calls outside the state.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;
import java.util.UUID;

import nl.alterex.weekdot.core.EmojiRule;

// Shared no-argument callback; kind selects which state change is performed.
public final class ResetFlagAction implements T2.a_2 {
    /**
     * FALSE is stored by kinds 0, 1, 7, 8, 9, 12 and 16, and TRUE by kinds 4, 5, 6, 11, 14 and 15.
     * Kinds 2, 3, 10, 13 and 17, and any kind not otherwise listed, including negatives, store
     * null.
     */
    public final int kind;
    public final P.b0_2 state;

    public ResetFlagAction(int kind, P.b0_2 mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        P.b0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                // The flag is cleared before null is passed to AppDefaults.defaultSettingsLocal.i.
                AppDefaults.defaultSettingsLocal.i(null);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                List list = EventScreensKt.reminderOffsets;
                mutableState.setValue(null);
                return unit;
            case 14:
                List list2 = EventScreensKt.reminderOffsets;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                // The state must already hold a Boolean, since null makes the unboxing throw and
                // another type makes the cast throw. For example, TRUE becomes FALSE.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 19:
                // A random UUID string fills the first field and the second is empty, so each call
                // yields a distinct rule even when all other fields match.
                mutableState.setValue(new EmojiRule(UUID.randomUUID().toString(), "", null, null, true));
                return unit;
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
