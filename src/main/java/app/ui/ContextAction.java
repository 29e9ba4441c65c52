package app.ui;

import android.content.Context;

/** {@link ActionLambda} under the name the about and onboarding screens use: opens the link or system screen of its kind. */
public final class ContextAction implements T2.a_2 {
    private final ActionLambda action;

    public ContextAction(Context context, int kind) {
        this.action = new ActionLambda(context, kind);
    }

    @Override
    public Object a() {
        return action.run();
    }
}
