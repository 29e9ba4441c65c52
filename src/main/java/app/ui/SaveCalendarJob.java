/*
 * Runs as a suspendable job that creates a calendar in the shared repository held by
 * RepositoryHolder and returns whatever createCalendar returns. invoke makes a fresh job through
 * create and then runs invokeSuspend.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.weather.RepositoryHolder;
import common.Localization;
import app.homey.CalendarRepository;

public final class SaveCalendarJob extends M2.i_2 implements T2.e_2 {
    public final String name;
    public final String description;

    public SaveCalendarJob(String str, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.name = str;
        this.description = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call builds a new job with the same name and description, bound to the given
        // continuation.
        return new SaveCalendarJob(this.name, this.description, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveCalendarJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G2.a_2.e(obj);
        CalendarRepository repository = RepositoryHolder.repo;
        // The job ends with an exception when RepositoryHolder.repo has not been set. throw null covers
        // Intrinsics.throwUninitializedPropertyAccessException returning.
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repo");
            throw null;
        }
        String str = this.name;
        // When c3.o_2.m0 holds for the name, the localized "New Calendar" is used instead. The
        // description is passed unchanged, and null is passed as the last argument.
        return repository.createCalendar(c3.o_2.m0(str) ? Localization.localized("New Calendar") : str, this.description, null);
    }
}
