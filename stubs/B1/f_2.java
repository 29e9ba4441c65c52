// Stands in for androidx.glance.action.MutableActionParameters (Glance) under its shrunk name.
package B1;

import java.util.LinkedHashMap;
import java.util.Map;

/** The named values an action hands on, in the order given. */
public final class f_2 {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public f_2(d_2... pairs) {
        for (d_2 pair : pairs) {
            values.put(pair.key, pair.value);
        }
    }
}
