package U2;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name (field d = element). */
public final class v_2 {
    public Object d;
}
