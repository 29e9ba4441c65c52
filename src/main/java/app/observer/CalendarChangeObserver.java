package app.observer;

import android.database.ContentObserver;
import android.os.Handler;

import app.homey.CalendarRepository;

/**
 * Watches the calendar provider for the repository: any change there, made by this app or by
 * another, clears the repository's caches and bumps its refresh version so views reload.
 */
public final class CalendarChangeObserver extends ContentObserver {

    public final CalendarRepository repository;

    /** The repository passes kind 1; this observer has that one behaviour. */
    public CalendarChangeObserver(CalendarRepository repository, Handler handler, int kind) {
        super(handler);
        this.repository = repository;
    }

    @Override
    public void onChange(boolean selfChange) {
        this.repository.notifyDataChanged();
    }
}
