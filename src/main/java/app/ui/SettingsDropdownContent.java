/*
 * Holds the arguments of one AppHelpers.OptionSelector call and replays that call with the stored
 * values whenever it is invoked with a composer.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;

public final class SettingsDropdownContent implements T2.e_2 {
    public final List $$dirty;
    public final int $$dirty1;
    public final T2.c_2 $icon;
    public final T2.c_2 $items;
    public final String $key;
    public final Object $value;

    public SettingsDropdownContent(String str, List list, Object obj, T2.c_2 valueCallback, T2.c_2 valueCallback2, int i) {
        this.$key = str;
        this.$$dirty = list;
        this.$value = obj;
        this.$items = valueCallback;
        this.$icon = valueCallback2;
        this.$$dirty1 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.n_2 composer = (P.n_2) obj;
        ((Number) ((Integer) obj2)).intValue();
        // The flags come from the constructor, not from the second argument: bit 1 is set before
        // P.e_2.X, so a stored 27648 becomes 27649.
        int iUpdateChangedFlags = P.e_2.X(this.$$dirty1 | 1);
        app.calendar.AppHelpers.OptionSelector($key, $$dirty, $value, $items, $icon, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
