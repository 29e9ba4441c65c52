package U2;

/** Stands in for kotlin.jvm.internal.Lambda under its shrunk name; hands on to the served class. */
public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected k_2(int arity) {
        super(arity);
    }
}
