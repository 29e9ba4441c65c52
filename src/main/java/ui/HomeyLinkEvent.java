package ui;

import app.ui.HomeyEvent;

/** The screen a Homey sign-in link opens: the Homey screen. */
public final class HomeyLinkEvent {
    public static final HomeyEvent INSTANCE = HomeyEvent.INSTANCE;

    private HomeyLinkEvent() {
    }
}
