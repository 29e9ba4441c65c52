package common;

import annotations.KeysetAnnotations;
import com.google.crypto.tink.util.Bytes;
import crypto.PrimitiveEntry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for Tink's PrimitiveSet under the name app.mac uses: the entries of a keyset grouped by
 * the prefix of their output, and the primary entry that new output is made with.
 */
public final class RenderScope {
    public final Object primary;
    public final Object annotations;
    /** Lists of entries, keyed by their identifier. */
    public final ConcurrentHashMap<Bytes, List<PrimitiveEntry>> entriesByPrefix = new ConcurrentHashMap<>();

    public RenderScope(PrimitiveEntry primary, List<PrimitiveEntry> entries, KeysetAnnotations annotations) {
        this.primary = primary;
        this.annotations = annotations;
        for (PrimitiveEntry entry : entries) {
            entriesByPrefix.computeIfAbsent(Bytes.copyFrom(entry.identifier), prefix -> new ArrayList<>()).add(entry);
        }
    }

    /** The entries whose output starts with prefix, in the order they were given. */
    public List<PrimitiveEntry> entriesFor(byte[] prefix) {
        List<PrimitiveEntry> entries = entriesByPrefix.get(Bytes.copyFrom(prefix));
        return entries == null ? Collections.emptyList() : entries;
    }
}
