package G2;

/** Stands in for kotlin.Triple under a renamed alias whose first value (an event's reminder minutes) the code reads as items. */
public class EventsState extends p_2 {
    public final Object items;

    public EventsState(Object first, Object second, Object third) {
        super(first, second, third);
        this.items = first;
    }
}
