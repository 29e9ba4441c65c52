// Stands in for Compose foundation's lazy-list measured-range holder under a renamed alias.
package lazylist;

/** The first and last item indexes of the last measure pass. */
public final class LazyMeasure {
    public P.f0_2 firstState;
    public P.f0_2 lastState;
}
