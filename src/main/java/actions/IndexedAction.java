package actions;

import app.ui.MessageHost;

/**
 * The back buttons of the settings screens, one class picked by kind (25 alerts, 26 colour and
 * emoji rules, 27 about, 28 Homey, 29 templates): each leaves its screen for the one below it.
 */
public final class IndexedAction implements functions.Action0 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MessageHost.dismissMessage();
        return kotlin.Unit.INSTANCE;
    }
}
