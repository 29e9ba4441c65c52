package U2;

/** Stands in for kotlin.jvm.internal.Ref.IntRef under its shrunk name (field d = element). */
public final class t_2 {
    public int d;
}
