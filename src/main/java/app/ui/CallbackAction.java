package app.ui;

/** A tap on a day cell: hands the cell's date to the callback (kind 1 is the only kind). */
public final class CallbackAction implements T2.a_2 {
    public final T2.c_2 onClick;
    public final Object date;
    public final int kind;

    public CallbackAction(T2.c_2 onClick, Object date, int kind) {
        this.onClick = onClick;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onClick.d(date);
        return G2.A_2.a;
    }
}
