package app.ui;

import java.util.Comparator;

import app.datetime.EventItem;

// Orders events by how far their start lies from the current time.
public final class ProximityComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        EventItem first = (EventItem) a;
        // Events equally far before and after now compare equal. A start 5 s ago and one 5 s ahead
        // both give 5000.
        long firstOffset = Math.abs(first.start - System.currentTimeMillis());
        EventItem second = (EventItem) b;
        return m2.f_2.s(firstOffset, Math.abs(second.start - System.currentTimeMillis()));
    }
}
