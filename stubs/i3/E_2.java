package i3;

/** Stands in for kotlinx.coroutines' MutableStateFlow factory under its shrunk name. */
public final class E_2 {
    private E_2() {
    }

    public static O_2 b(Object initial) {
        return new O_2(initial);
    }
}
