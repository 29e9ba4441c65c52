/*
 * Checks the size cap and eviction order of RecentEntriesMap, and how it handles keys of a foreign
 * type. The third constructor argument picks insertion order (false) or read order (true), and the
 * map keeps at most 24 entries.
 */
package app.homey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import org.junit.Test;

public final class RecentEntriesMapTest {
    private static final List ENTRY = Collections.singletonList("x");

    @Test
    public void keepsTwentyFourEntriesDroppingTheEldest() {
        RecentEntriesMap map = new RecentEntriesMap(16, 0.75F, false);
        // Twenty-five puts, k0 to k24, leave 24 entries, with the first one inserted dropped.
        for (int i = 0; i < 25; i++) {
            map.put("k" + i, ENTRY);
        }
        assertEquals(24, map.size());
        assertFalse(map.containsKey("k0"));
        assertTrue(map.containsKey("k24"));
    }

    @Test
    public void withAccessOrderDropsTheLeastRecentlyRead() {
        RecentEntriesMap map = new RecentEntriesMap(16, 0.75F, true);
        for (int i = 0; i < 24; i++) {
            map.put("k" + i, ENTRY);
        }
        // Reading k0 makes it the most recent, so the 25th put drops k1, now the least recently
        // read.
        map.get("k0");
        map.put("k24", ENTRY);
        assertTrue(map.containsKey("k0"));
        assertFalse(map.containsKey("k1"));
    }

    @Test
    public void treatsKeysOfOtherTypesAsAbsent() {
        RecentEntriesMap map = new RecentEntriesMap(16, 0.75F, false);
        map.put("1", ENTRY);
        // The map holds the string "1", so lookup, containment and removal by the integer 1 find
        // nothing and leave the size at 1.
        assertNull(map.get(1));
        assertFalse(map.containsKey(1));
        assertNull(map.remove(1));
        assertEquals(1, map.size());
    }
}
