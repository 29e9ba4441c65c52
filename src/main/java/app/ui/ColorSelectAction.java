package app.ui;

/** SetTextAction under the name the colour swatches build: a click puts the swatch's colour into the state. */
public final class ColorSelectAction implements T2.a_2 {
    public final SetTextAction action;

    public ColorSelectAction(String color, P.b0_2 state, int kind) {
        this.action = new SetTextAction(color, state, kind);
    }

    @Override
    public final Object a() {
        return this.action.run();
    }
}
