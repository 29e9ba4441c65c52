/*
 * LinkedHashMap whose overrides accept only String keys and List values. Any other key or value
 * type returns null, false or the given default without reaching the parent map. The size cap is
 * applied after each insertion through removeEldestEntry.
 */
package app.homey;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Map from string keys to lists that keeps at most 24 entries, dropping the eldest.
 */
public final class RecentEntriesMap extends LinkedHashMap {
    public final boolean removeEldestEntry(Map.Entry entry) {
        // Runs after an insertion, so the 25th entry triggers removal of the eldest and the map
        // settles back at 24. With accessOrder true, the eldest is the least recently read or
        // written entry.
        if (super.size() > 24) {
            return true;
        } else {
            return false;
        }
    }

    public final Object remove(Object key) {
        if (!(key instanceof String)) {
            key = null;
        }

        return key != null ? (List)((Object)super.remove((String)key)) : null;
    }

    public final boolean remove(Object key, Object value) {
        if (!(key instanceof String)) {
            key = null;
        }

        if (key != null) {
            if (!(value instanceof List)) {
                value = null;
            }

            if (value != null) {
                return super.remove((String)key, (List)value);
            }
        }

        return false;
    }

    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) {
            key = null;
        }

        return key != null ? super.containsKey((String)key) : false;
    }

    public final boolean containsValue(Object value) {
        if (!(value instanceof List)) {
            value = null;
        }

        return value != null ? super.containsValue((List)value) : false;
    }

    public final Object get(Object key) {
        if (!(key instanceof String)) {
            key = null;
        }

        return key != null ? (List)((Object)super.get((String)key)) : null;
    }

    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof String)) {
            key = null;
        }

        if (key != null) {
            return (List)super.getOrDefault((String)key, (List)defaultValue);
        }
        // A non-String key returns defaultValue as given, even when that value is not a List.
        return defaultValue;
    }

    /**
     * With accessOrder true, get moves an entry to the end, so reads shield it from eviction.
     */
    public RecentEntriesMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
