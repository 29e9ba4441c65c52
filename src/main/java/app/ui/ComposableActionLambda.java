/*
 * Re-invokes one of seven screen-level functions with the two stored values, choosing the function
 * by kind. It passes along the composer it is given and a flags value derived from the stored
 * counter. Both constructors only store their arguments: the first takes kind explicitly, and the
 * second fixes it for themed content.
 */
package app.ui;

import kotlin.Unit;
import app.datetime.CalendarPeriod;
import app.datetime.EventItem;
import app.main.MainScreenKt;
import nl.alterex.weekdot.core.AppSettings;

/*
 * Restartable composable call. kind selects the composable that is invoked with the two
 * captured values; counter holds the changed flags of the original call.
 */
public final class ComposableActionLambda implements T2.e_2 {
    /**
     * Values 0 to 5 each pick a named call in invoke; 6 and any other value fall through to the
     * themed-content branch.
     */
    public final int kind;
    public final Object field0;
    public final Object field1;
    public final int counter;

    public ComposableActionLambda(int counter, int kind, Object field0, Object field1) {
        this.kind = kind;
        this.field0 = field0;
        this.field1 = field1;
        this.counter = counter;
    }

    /**
     * Sets kind to 6, so invoke reaches the default branch, which reads field0 as the content and
     * field1 as the settings.
     */
    public ComposableActionLambda(AppSettings field1, X.a_2 field0, int counter) {
        this.kind = 6;
        this.field1 = field1;
        this.field0 = field0;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The second argument is unboxed on the next line and its value discarded, so anything
        // that is not an Integer throws ClassCastException.
        P.n_2 composer = (P.n_2) a;
        ((Integer) b).intValue();
        // Bit 0 is forced on before the value goes through P.e_2.X; for example, a counter of 6
        // becomes 7, and a counter of 7 stays 7.
        int l = P.e_2.X(this.counter | 1);
        switch (this.kind) {
            case 0:
                EventScreensKt.EditorEventScreen((EditorEvent) this.field0, (AppSettings) this.field1, composer, l);
                break;
            case 1:
                EventScreensKt.MessageWithAction((String) this.field0, (T2.a_2) this.field1, composer, l);
                break;
            case 2:
                EventScreensKt.EventItemScreen((EventItem) this.field0, (AppSettings) this.field1, composer, l);
                break;
            case 3:
                MainScreenKt.CalendarPeriodView((CalendarPeriod) this.field0, (b0.q_2) this.field1, composer, l);
                break;
            case 4:
                OnboardingScreens.TwoActionScreen((T2.a_2) this.field0, (T2.a_2) this.field1, composer, l);
                break;
            case 5:
                OnboardingScreens.UiEventScreen((UiEvent) this.field0, (AppSettings) this.field1, composer, l);
                break;
            default:
                X.a_2 content = (X.a_2) this.field0;
                AppTheme.ThemedContent((AppSettings) this.field1, content, composer, l);
                break;
        }
        return Unit.INSTANCE;
    }
}
