/*
 * Stores the arguments of one PickerDialog call so that call can be repeated later. invoke takes a
 * composer and an Integer, then forwards the stored text, value, readOnly flag, change callback,
 * label and defaults, plus that composer, to EventScreensKt.PickerDialog and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class ContentLambda implements T2.e_2 {
    public final int $changed;
    public final int $defaults;
    public final T2.c_2 $label;
    public final boolean $readOnly;
    public final boolean $value;
    public final T2.a_2 $onValueChange;
    public final String $text;

    public ContentLambda(String text, boolean value, boolean readOnly, T2.a_2 onValueChange, T2.c_2 label,
            int changed, int defaults) {
        this.$text = text;
        this.$value = value;
        this.$readOnly = readOnly;
        this.$onValueChange = onValueChange;
        this.$label = label;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is only cast to Integer and then dropped, so a non-Integer value
        // fails here with a ClassCastException.
        P.n_2 composer = (P.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored $changed bits are passed on with the lowest bit forced on, so a stored 6
        // becomes 7 before P.e_2.X receives it.
        int changed = P.e_2.X(this.$changed | 1);
        T2.c_2 label = this.$label;
        int defaults = this.$defaults;
        EventScreensKt.PickerDialog(this.$text, this.$value, this.$readOnly, this.$onValueChange, label, composer,
                changed, defaults);
        return Unit.INSTANCE;
    }
}
