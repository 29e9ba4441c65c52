/*
 * Chooses a localized button label and color by kind. Kinds 0, 1 and 2 carry the this-event,
 * future-events and whole-series wording, and any other kind gets plain Save or Delete. With
 * deleteMode set, the text is drawn in tint; otherwise it uses the fixed color i0.t_2.g. Every
 * branch first checks the button scope and applies the same changed-bits test before passing the
 * text and color to M.t1_2.b.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.calendar.CalendarScreenDecoder;

/** Label of a save or delete button; delete labels use the tint color. */
public final class DeleteSaveButtonContent implements T2.f_2 {
    /**
     * Values other than 0, 1 and 2 all fall to the default branch; SaveOptionsContent uses 3.
     */
    public final int kind;
    public final boolean deleteMode;
    public final long tint;

    /**
     * Here tint comes before deleteMode, the reverse of the field order.
     */
    public DeleteSaveButtonContent(int kind, long tint, boolean deleteMode) {
        this.kind = kind;
        this.deleteMode = deleteMode;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                y.f0_2 buttonScope = (y.f0_2) scope;
                P.n_2 composer = (P.n_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                P.r_2 current;
                // Only bits 0 and 4 of the changed value are tested. A value of 16 meets the first
                // condition, while 17 does not.
                if ((intValue & 0x11) == 16 && (current = (P.r_2) composer).x()) {
                    current.L();
                } else {
                    // For example, deleteMode true gives "Delete This Event Only" in tint, and
                    // false gives "Save for This Event Only" in i0.t_2.g.
                    M.t1_2.b(deleteMode ? CalendarScreenDecoder.localize("Delete This Event Only") : CalendarScreenDecoder.localize("Save for This Event Only"), null, deleteMode ? tint : i0.t_2.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                y.f0_2 buttonScope = (y.f0_2) scope;
                P.n_2 composer = (P.n_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                P.r_2 current;
                if ((intValue & 0x11) == 16 && (current = (P.r_2) composer).x()) {
                    current.L();
                } else {
                    M.t1_2.b(deleteMode ? CalendarScreenDecoder.localize("Delete All Future Events") : CalendarScreenDecoder.localize("Save for Future Events"), null, deleteMode ? tint : i0.t_2.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                y.f0_2 buttonScope = (y.f0_2) scope;
                P.n_2 composer = (P.n_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                P.r_2 current;
                if ((intValue & 0x11) == 16 && (current = (P.r_2) composer).x()) {
                    current.L();
                } else {
                    // The wording is the same in both modes; only the color follows deleteMode.
                    M.t1_2.b(CalendarScreenDecoder.localize("All events in this series"), null, deleteMode ? tint : i0.t_2.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                y.f0_2 buttonScope = (y.f0_2) scope;
                P.n_2 composer = (P.n_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                P.r_2 current;
                if ((intValue & 0x11) == 16 && (current = (P.r_2) composer).x()) {
                    current.L();
                } else {
                    // This branch is reached for kind 3 from SaveOptionsContent and for any other
                    // unmatched kind.
                    M.t1_2.b(deleteMode ? CalendarScreenDecoder.localize("Delete") : CalendarScreenDecoder.localize("Save"), null, deleteMode ? tint : i0.t_2.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
