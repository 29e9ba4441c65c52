// Stand-in for androidx.compose.animation.core.DecayAnimationSpecImpl under its shrunk name (Compose animation core).
package t;

/** A decay animation made of a float decay spec. */
public final class x_2 {
    public final Object floatDecaySpec;

    public x_2(Object floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
