/*
 * Keeps an iterator, two long counters, the last resumed value and a fetcher between suspensions
 * of CalendarFetcher.removeExpiredSubscriptions.
 */
package app.homey;

import java.util.Iterator;

import net.ralrazo.fetch.CalendarFetcher;

// Continuation state for CalendarFetcher.removeExpiredSubscriptions.
public final class FetchContinuation extends M2.c_2 {

    public int labelState;
    public Iterator iterator;
    public long total;
    public long offset;
    public Object lastResult;
    public CalendarFetcher repository;

    public final CalendarFetcher owner;

    public FetchContinuation(
            CalendarFetcher calendarFetcher, M2.c_2 continuation) {
        super(continuation);
        this.owner = calendarFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.labelState |= Integer.MIN_VALUE;
        // Resuming stores the value, sets the top bit of labelState and re-enters
        // removeExpiredSubscriptions with this object, passing 0L on every resume.
        return owner.removeExpiredSubscriptions(0L, this);
    }
}
