/*
 * Suspend block that returns calendar events from the shared repository for the captured date and
 * days. create binds a fresh instance with the same date and days to a continuation, and invoke
 * runs that instance immediately.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;

import lang.CoroutineUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.ComposableFunction2;


import kotlinx.coroutines.CoroutineScope;

import app.weather.RepositoryHolder;

import app.homey.CalendarRepository;

public final class LoadDayContinuation extends SuspendLambda implements ComposableFunction2 {

    public final LocalDate date;

    public final int days;

    public LoadDayContinuation(LocalDate localDate, int days, Continuation continuation) {
        super(2, continuation);
        this.date = localDate;
        this.days = days;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadDayContinuation(this.date, this.days, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadDayContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in result is rethrown before the repository is read.
        CoroutineUtils.throwOnFailure(result);
        CalendarRepository calendarRepository = RepositoryHolder.repo;
        // RepositoryHolder.repo must be set before this runs; while it is null the block throws an
        // uninitialized-property exception naming repo.
        if (calendarRepository != null) {
            return calendarRepository.getEventsByDay(this.date, this.days);
        }
        Intrinsics.throwUninitializedPropertyAccessException("repo");
        throw null;
    }
}
