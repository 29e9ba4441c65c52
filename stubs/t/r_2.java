// Stands in for the shrunk Compose animation-core class t.r_2 (AnimationVector).
package t;

/** The values an animation moves, one float per dimension. */
public abstract class r_2 {
    /** The number of dimensions. */
    public abstract int size();

    /** The value of one dimension. */
    public abstract float get(int index);
}
