package G2;

/** Stands in for kotlin.Triple under a renamed alias whose second value the code reads as items. */
public class EventsState extends p_2 {
    public final Object items;

    public EventsState(Object first, Object second, Object third) {
        super(first, second, third);
        this.items = second;
    }
}
