package annotations;

import java.util.Map;

/** Stands in for Tink's MonitoringAnnotations under the name app.mac reads: a keyset's labels. */
public final class KeysetAnnotations {
    public final Map<String, String> entries;

    public KeysetAnnotations(Map<String, String> entries) {
        this.entries = entries;
    }
}
