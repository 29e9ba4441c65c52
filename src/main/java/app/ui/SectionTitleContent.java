/*
 * Repeats one of three composable calls with a stored value: kind 0 calls AppHelpers.labelText,
 * kind 1 calls AppHelpers.sectionTitle, and any other kind calls OnboardingScreens.WelcomeContent.
 * The value is cast per kind, so kinds 0 and 1 need a String and the rest need a T2.a_2, or the
 * cast fails.
 */
package app.ui;

import kotlin.Unit;
import app.calendar.AppHelpers;

/** Restartable call of a label, a section title or the welcome content. */
public final class SectionTitleContent implements T2.e_2 {
    public final int kind;
    public final Object value;
    public final int flags;

    /**
     * The parameters arrive as flags, kind and value, which differs from the field order.
     */
    public SectionTitleContent(int flags, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        P.n_2 composer = (P.n_2) composerObject;
        ((Integer) changedObject).intValue();
        switch (kind) {
            case 0: {
                // Bit 0 is forced on before P.e_2.X, so flags 0 becomes 1 and 3 stays 3.
                int updatedFlags = P.e_2.X(this.flags | 1);
                AppHelpers.labelText((String) value, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = P.e_2.X(this.flags | 1);
                AppHelpers.sectionTitle((String) value, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = P.e_2.X(this.flags | 1);
                OnboardingScreens.WelcomeContent((T2.a_2) value, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
