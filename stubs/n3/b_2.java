package n3;

/** Stands in for kotlinx.coroutines' mutex waiter under its shrunk name: the owner a lock is taken for. */
public final class b_2 {
    public final Object e;

    public b_2(Object owner) {
        this.e = owner;
    }
}
