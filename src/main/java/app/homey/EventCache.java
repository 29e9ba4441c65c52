package app.homey;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The repository's cache of finished instance lists, keyed by range and settings: kept in access
 * order, it drops the least recently used list once it holds more than its capacity.
 */
public final class EventCache extends LinkedHashMap {

    private final int capacity;

    public EventCache(int capacity, float loadFactor, boolean accessOrder) {
        super(capacity, loadFactor, accessOrder);
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > this.capacity;
    }
}
