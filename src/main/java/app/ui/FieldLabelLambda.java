/*
 * Implements one two-argument callback whose integer kind is fixed per shared instance and chooses
 * what is drawn with the composer passed as the first argument. Kinds 0 to 4 and 6 to 10 each pass
 * one localized label to M.t1_2.b. Kind 5 emits nothing. Every other kind calls M.p0_2.a. All
 * branches first read the low two bits of the second argument: when they equal 2 and the
 * composer's x() returns true, L() is called instead. The static instances cover kinds 0 to 11,
 * and ComposableLambdas, RuleLambdas and SubscriptionLambdas wrap some of them.
 */
package app.ui;

import kotlin.Unit;
import app.calendar.CalendarScreenDecoder;

public final class FieldLabelLambda implements T2.e_2 {
    /**
     * Every instance keeps its kind for life, so one shared object takes the same branch no matter
     * who invokes it or how often.
     */
    public static final FieldLabelLambda calendarSubscriptionLabel = new FieldLabelLambda(0);
    public static final FieldLabelLambda urlLabel = new FieldLabelLambda(1);
    public static final FieldLabelLambda webcalHintLabel = new FieldLabelLambda(2);
    public static final FieldLabelLambda nameLabel = new FieldLabelLambda(3);
    public static final FieldLabelLambda calendarNameLabel = new FieldLabelLambda(4);
    public static final FieldLabelLambda emptyFieldLambda = new FieldLabelLambda(5);
    public static final FieldLabelLambda templateNameLabel = new FieldLabelLambda(6);
    public static final FieldLabelLambda searchEventsLabel = new FieldLabelLambda(7);
    public static final FieldLabelLambda ruleLabel = new FieldLabelLambda(8);
    public static final FieldLabelLambda wordInTitleLabel = new FieldLabelLambda(9);
    public static final FieldLabelLambda emojiLabel = new FieldLabelLambda(10);
    public static final FieldLabelLambda dividerLambda = new FieldLabelLambda(11);
    /**
     * Read only by the switch; any value above 10 falls to the default branch, so kind 11 and any
     * larger number draw the same thing.
     */
    public final int kind;

    public FieldLabelLambda(int i) {
        this.kind = i;
    }

    // Each kind draws one label text; kind 5 draws nothing and the default draws a divider.
    // The composable is skipped when its inputs are unchanged.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.n_2 composer = (P.n_2) obj;
                // Because of the short-circuiting ||, x() is only consulted when (flags & 3) == 2.
                // For example, flags 6 give 6 & 3 = 2, so x() decides, while flags 0, 1 or 3 draw
                // the label without calling x().
                if ((((Number) obj2).intValue() & 3) != 2 || !((P.r_2) composer).x()) {
                    // The literal passes through CalendarScreenDecoder.localize before drawing.
                    // The other arguments are fixed zeros, nulls and false, the composer comes
                    // next-to-last, and 131070 comes last. Changing a label means changing only
                    // the literal.
                    M.t1_2.b(CalendarScreenDecoder.localize("Calendar Subscription"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((P.r_2) composer).L();
                }
                // Every branch returns Unit.INSTANCE whether it drew anything or not.
                return Unit.INSTANCE;
            case 1:
                P.n_2 composer2 = (P.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((P.r_2) composer2).x()) {
                    M.t1_2.b(CalendarScreenDecoder.localize("URL"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    ((P.r_2) composer2).L();
                }
                return Unit.INSTANCE;
            case 2:
                P.n_2 composer3 = (P.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((P.r_2) composer3).x()) {
                    // Unlike the neighbouring kinds, this text is an input hint that names the two
                    // accepted URL schemes, not a field title.
                    M.t1_2.b(CalendarScreenDecoder.localize("webcal:// or https:// …ics"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    ((P.r_2) composer3).L();
                }
                return Unit.INSTANCE;
            case 3:
                P.n_2 composer4 = (P.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((P.r_2) composer4).x()) {
                    M.t1_2.b(CalendarScreenDecoder.localize("Name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    ((P.r_2) composer4).L();
                }
                return Unit.INSTANCE;
            case 4:
                P.n_2 composer5 = (P.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((P.r_2) composer5).x()) {
                    M.t1_2.b(CalendarScreenDecoder.localize("Calendar Name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    ((P.r_2) composer5).L();
                }
                return Unit.INSTANCE;
            case 5:
                P.n_2 composer6 = (P.n_2) obj;
                // Kind 5 has no drawing call at all. Whatever the flags, nothing is emitted, and
                // L() runs only when the low bits are 2 and x() returns true.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    P.r_2 composerImpl6 = (P.r_2) composer6;
                    if (composerImpl6.x()) {
                        composerImpl6.L();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                P.n_2 composer7 = (P.n_2) obj;
                // Kinds 6 to 10 repeat the pattern of kinds 0 to 4, and they differ only in the
                // string given to localize.
                if ((((Number) obj2).intValue() & 3) != 2 || !((P.r_2) composer7).x()) {
                    M.t1_2.b(CalendarScreenDecoder.localize("Template Name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    ((P.r_2) composer7).L();
                }
                return Unit.INSTANCE;
            case 7:
                P.n_2 composer8 = (P.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((P.r_2) composer8).x()) {
                    M.t1_2.b(CalendarScreenDecoder.localize("Search events"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    ((P.r_2) composer8).L();
                }
                return Unit.INSTANCE;
            case 8:
                P.n_2 composer9 = (P.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((P.r_2) composer9).x()) {
                    M.t1_2.b(CalendarScreenDecoder.localize("Rule"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    ((P.r_2) composer9).L();
                }
                return Unit.INSTANCE;
            case 9:
                P.n_2 composer10 = (P.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((P.r_2) composer10).x()) {
                    M.t1_2.b(CalendarScreenDecoder.localize("Word in the title"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    ((P.r_2) composer10).L();
                }
                return Unit.INSTANCE;
            case 10:
                P.n_2 composer11 = (P.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((P.r_2) composer11).x()) {
                    M.t1_2.b(CalendarScreenDecoder.localize("Emoji"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    ((P.r_2) composer11).L();
                }
                return Unit.INSTANCE;
            default:
                P.n_2 composer12 = (P.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((P.r_2) composer12).x()) {
                    // The modifier comes from androidx.compose.foundation.layout.c_2.f applied to
                    // b0.n_2.a with 18. The composer is passed along with the fixed integers 390
                    // and 26.
                    M.p0_2.a(androidx.compose.foundation.layout.c_2.f(b0.n_2.a, 18), 0L, 2, 0L, 0, composer12, 390, 26);
                } else {
                    ((P.r_2) composer12).L();
                }
                return Unit.INSTANCE;
        }
    }
}
