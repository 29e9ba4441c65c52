/*
 * Lays out a row of text buttons for saving or deleting. With showOptions it emits three buttons,
 * and otherwise one. Each button pairs a RangeSelector click handler built from onSelect with a
 * DeleteSaveButtonContent label of the same index, and enabled and tint go to every label.
 * Handlers are held through the composer and rebuilt when f(onSelect) reports a change or no value
 * is stored yet.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row of save or delete buttons; with {@code showOptions} it offers the
 * this-event, future-events and whole-series choices.
 */
public final class SaveOptionsContent implements T2.e_2 {
    /**
     * This chooses between the three-button layout and the single-button layout.
     */
    public final boolean showOptions;
    /**
     * All buttons share this action, and each RangeSelector wraps it with its own index.
     */
    public final T2.c_2 onSelect;
    /**
     * This is passed as each label's deleteMode, so true gives delete wording in tint and false
     * gives save wording.
     */
    public final boolean enabled;
    public final long tint;

    public SaveOptionsContent(boolean showOptions, T2.c_2 onSelect, boolean enabled, long tint) {
        this.showOptions = showOptions;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        P.n_2 composer = (P.n_2) composerObject;
        P.r_2 current;
        // Only bits 0 and 1 count here: 2 meets the test, while 0 and 3 do not.
        if ((((Number) changedObject).intValue() & 3) == 2 && (current = (P.r_2) composer).x()) {
            current.L();
        } else {
            {
                // The row node follows the same sequence as the text-size column in
                // AppearanceSettingsContent. That is V(), then a node create or e0() depending on
                // O, then the policy, locals, key and modifier, closed by p(true).
                y.y_2 rowPolicy = y.w_2.a(y.l_2.c, b0.b_2.r, composer, 48);
                P.r_2 composerImpl = (P.r_2) composer;
                int compositeKey = composerImpl.P_3;
                P.l0_2 locals = composerImpl.m();
                b0.q_2 materializedModifier = b0.a_2.d(composer, b0.n_2.a);
                A0.k_2.a.getClass();
                A0.i_2 nodeFactory = A0.j.b;
                composerImpl.V();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.e0();
                }
                P.e_2.U(composer, A0.j.f, rowPolicy);
                P.e_2.U(composer, A0.j.e, locals);
                A0.h_2 setCompositeKey = A0.j.g;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(compositeKey))) {
                    d2.a_2.l(compositeKey, composerImpl, compositeKey, setCompositeKey);
                }
                P.e_2.U(composer, A0.j.d, materializedModifier);
                P.V_2 empty = P.m_2.a;
                // showOptions gives three buttons, RangeSelector kinds 0, 1 and 2,
                // each paired with the DeleteSaveButtonContent of the same kind. Otherwise a
                // single kind-3 button is shown.
                if (showOptions) {
                    composerImpl.R(-1082794963);
                    {
                        composerImpl.R(-1281854344);
                        // f(onSelect) is queried before G(). A true result rebuilds the handler
                        // even when one is stored, so a changed onSelect always gets a fresh
                        // RangeSelector.
                        boolean thisOnlyChanged = composerImpl.f(onSelect);
                        Object onThisOnly = composerImpl.G();
                        if (thisOnlyChanged || onThisOnly == empty) {
                            onThisOnly = new RangeSelector(0, onSelect);
                            composerImpl.b0(onThisOnly);
                        }
                        composerImpl.p(false);
                        // Index 0 is used for both the handler and the label, just as 1 and 2 are
                        // below.
                        M.r0_2.e((T2.a_2) onThisOnly, null, false, null, null, null, null, null, null, X.b_2.c(1291525462, new DeleteSaveButtonContent(0, tint, enabled), composer), composer, 805306368, 510);
                        composerImpl.R(-1281848038);
                        boolean futureChanged = composerImpl.f(onSelect);
                        Object onFuture = composerImpl.G();
                        if (futureChanged || onFuture == empty) {
                            onFuture = new RangeSelector(1, onSelect);
                            composerImpl.b0(onFuture);
                        }
                        composerImpl.p(false);
                        M.r0_2.e((T2.a_2) onFuture, null, false, null, null, null, null, null, null, X.b_2.c(-762380019, new DeleteSaveButtonContent(1, tint, enabled), composer), composer, 805306368, 510);
                        composerImpl.R(-1281841673);
                        boolean seriesChanged = composerImpl.f(onSelect);
                        Object onSeries = composerImpl.G();
                        if (seriesChanged || onSeries == empty) {
                            onSeries = new RangeSelector(2, onSelect);
                            composerImpl.b0(onSeries);
                        }
                        composerImpl.p(false);
                        M.r0_2.e((T2.a_2) onSeries, null, false, null, null, null, null, null, null, X.b_2.c(1773227406, new DeleteSaveButtonContent(2, tint, enabled), composer), composer, 805306368, 510);
                    }
                    composerImpl.p(false);
                } else {
                    // For example, showOptions false yields RangeSelector(3) and
                    // DeleteSaveButtonContent(3), whose default branch shows plain Save or Delete.
                    composerImpl.R(-1281837105);
                    {
                        composerImpl.R(-1281836872);
                        boolean singleChanged = composerImpl.f(onSelect);
                        Object onSingle = composerImpl.G();
                        if (singleChanged || onSingle == empty) {
                            onSingle = new RangeSelector(3, onSelect);
                            composerImpl.b0(onSingle);
                        }
                        composerImpl.p(false);
                        M.r0_2.e((T2.a_2) onSingle, null, false, null, null, null, null, null, null, X.b_2.c(-943944353, new DeleteSaveButtonContent(3, tint, enabled), composer), composer, 805306368, 510);
                    }
                    composerImpl.p(false);
                }
                // This closes the row begun by V(); the conditional R and p(false) pairs inside it
                // are already closed by this point.
                composerImpl.p(true);
            }
        }

        return Unit.INSTANCE;
    }
}
