// Stands in for androidx.glance.action.ActionParameters.Pair (Glance) under its shrunk name.
package B1;

/** One named value handed to an action. */
public final class d_2 {
    public final String key;
    public final Object value;

    public d_2(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
