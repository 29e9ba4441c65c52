/*
 * Suspend block that deletes a calendar. With a subscription, it deletes subscription.calendarId
 * through the fetcher's processor and then passes a FormatArgs holding the subscription to the
 * fetcher's settings store. Without one, it deletes calendar.id through the shared repository.
 * create binds a fresh copy to a continuation, and invoke runs it at once.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import lang.CoroutineUtils;

import kotlin.Unit;

import collections.FormatArgs;

import app.settings.SettingsStore;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.ComposableFunction2;


import kotlinx.coroutines.CoroutineScope;

import net.ralrazo.fetch.CalendarFetcher;

import app.weather.RepositoryHolder;

import app.datetime.CalendarInfo;

import app.homey.CalendarRepository;

import nl.alterex.weekdot.core.Subscription;

public final class SubscriptionUpdateTask extends SuspendLambda implements ComposableFunction2 {
    public final CalendarInfo calendar;
    public final Subscription subscription;

    public SubscriptionUpdateTask(Subscription subscription, CalendarInfo calendarInfo, Continuation continuation) {
        super(2, continuation);
        this.subscription = subscription;
        this.calendar = calendarInfo;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SubscriptionUpdateTask(this.subscription, this.calendar, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubscriptionUpdateTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in result is rethrown before anything is deleted.
        CoroutineUtils.throwOnFailure(result);
        Subscription subscription = this.subscription;
        // A non-null subscription wins, and calendar is then not read at all.
        if (subscription != null) {
            CalendarFetcher calendarFetcher = RepositoryHolder.feeds;
            // This path needs RepositoryHolder.feeds to be set; a null value throws an
            // uninitialized-property exception naming feeds.
            if (calendarFetcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("feeds");
                throw null;
            }
            ((CalendarRepository) calendarFetcher.processor).deleteCalendar(subscription.calendarId);
            FormatArgs formatArgs = new FormatArgs(6, subscription);
            ((SettingsStore) calendarFetcher.source).update(formatArgs);
            return Unit.INSTANCE;
        }
        // Here calendar must be non-null, since its id is read, and the repository's
        // deleteCalendar result is returned rather than Unit.
        CalendarRepository calendarRepository = RepositoryHolder.repo;
        if (calendarRepository != null) {
            return calendarRepository.deleteCalendar(this.calendar.id);
        }
        Intrinsics.throwUninitializedPropertyAccessException("repo");
        throw null;
    }
}
