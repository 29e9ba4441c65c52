package ui;

import app.ui.MessageHost;

/** The main screen's state: the date it shows, the same state the other screens select a date by. */
public final class MainScreenState {
    public static final P.i0_2 currentDate = MessageHost.selectedDateState;

    private MainScreenState() {
    }
}
