package ui;

import app.ui.CalendarsScreenEvent;

/** The screen a webcal link opens: the calendars screen, where the subscription is offered. */
public final class WebcalEvent {
    public static final CalendarsScreenEvent INSTANCE = CalendarsScreenEvent.INSTANCE;

    private WebcalEvent() {
    }
}
