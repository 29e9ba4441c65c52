// Stands in for Compose UI's CompositingStrategy value class (its equals) under a repackaged name.
package app.calendar;

/** Compositing strategies are ints: 0 Auto, 1 Offscreen, 2 ModulateAlpha. */
public final class CompositingStrategies {
    private CompositingStrategies() {
    }

    public static boolean matches(int strategy, int other) {
        return strategy == other;
    }
}
