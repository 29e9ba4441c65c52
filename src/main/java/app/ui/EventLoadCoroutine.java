/*
 * Despite the class name, deletes one calendar event as a coroutine body. invokeSuspend passes the
 * stored event and EditScope to deleteEvent on the shared CalendarRepository and returns its
 * result unchanged.
 */
package app.ui;

import app.datetime.EditScope;
import app.datetime.EventItem;
import app.homey.CalendarRepository;
import app.weather.RepositoryHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class EventLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventItem event;
    public final EditScope scope;

    public EventLoadCoroutine(EventItem eventItem, EditScope editScope, Continuation continuation) {
        super(2, continuation);
        this.event = eventItem;
        this.scope = editScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EventLoadCoroutine(this.event, this.scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EventLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CalendarRepository calendarRepository = RepositoryHolder.repository;
        // An unset repository throws an uninitialized-property error named "repo" instead of
        // deleting anything.
        if (calendarRepository != null) {
            return calendarRepository.deleteEvent(this.event, this.scope);
        }
        Intrinsics.throwUninitializedPropertyAccessException("repo");
        throw null;
    }
}
