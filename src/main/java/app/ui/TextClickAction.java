package app.ui;

import android.content.Context;

/** OpenExternalAction under the name the detail header's location line builds: kind 0 shows the place on a map, others dial. */
public final class TextClickAction implements app.functions.Action0 {
    public final OpenExternalAction action;

    public TextClickAction(Context context, String value, int kind) {
        this.action = new OpenExternalAction(context, value, kind);
    }

    @Override
    public final Object run() {
        return this.action.a();
    }
}
