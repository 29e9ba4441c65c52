package app.base;

/**
 * Stands in for kotlin.Triple under a renamed alias whose fields the code reads by name; passes as
 * G2.p_2 and G2.EventsState too (see G2.p_2).
 */
public final class Triple extends G2.EventsState {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
