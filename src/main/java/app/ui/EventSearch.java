/*
 * Searches calendar events for the text held in $showSettings, run as a coroutine body. invoke
 * builds a fresh instance through create, with the same state holder and the given continuation,
 * then calls invokeSuspend with Unit. invokeSuspend takes the shared CalendarRepository from
 * RepositoryHolder and passes the query text through c3.o_2.z0. It then either returns H2.v_2.d
 * for queries under two characters, or loads a four-year window of events, keeps those matching
 * the query and drops repeated ids.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.datetime.EventItem;
import app.homey.CalendarRepository;
import app.weather.RepositoryHolder;

public final class EventSearch extends M2.i_2 implements T2.e_2 {
    /**
     * Read once per run for its String value; create hands this same reference to every new
     * instance.
     */
    public final P.b0_2 $showSettings;

    public EventSearch(P.b0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$showSettings = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call yields a new instance bound to the given continuation, so separate runs share
        // nothing but the $showSettings holder.
        return new EventSearch(this.$showSettings, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EventSearch) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // G2.a_2.e is applied to the incoming result before any repository or query work starts.
        G2.a_2.e(obj);
        CalendarRepository calendarRepository = RepositoryHolder.calendarRepository;
        // RepositoryHolder.calendarRepository must be set before this runs. When it is null the
        // Kotlin intrinsic throws an uninitialized-property exception naming repo, and the throw
        // null after it is never reached.
        if (calendarRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repo");
            throw null;
        }
        List reminderOffsets = EventScreensKt.reminderOffsets;
        String value = (String) this.$showSettings.getValue();
        // A null value in $showSettings makes this check throw before any search happens.
        Intrinsics.checkNotNullParameter(value, "query");
        String query = c3.o_2.z0(value).toString();
        Object searchResult;
        // Length is measured after c3.o_2.z0 and toString. A query of "a" (length 1) loads no
        // events, while "ab" (length 2) starts the search.
        if (query.length() < 2) {
            searchResult = H2.v_2.d;
        } else {
            // Events from two years back to two years ahead whose title, location or description
            // contain the query, case-insensitively, keeping the first event per id.
            LocalDate today = LocalDate.now();
            // The window is computed from LocalDate.now() on each run, so the same query can
            // return different events on different days.
            LocalDate from = today.minusYears(2L);
            Intrinsics.checkNotNullExpressionValue(from, "minusYears(...)");
            LocalDate to = today.plusYears(2L);
            Intrinsics.checkNotNullExpressionValue(to, "plusYears(...)");
            Iterable events = CalendarRepository.loadEvents(calendarRepository, from, to);
            ArrayList matches = new ArrayList<>();
            // An event is kept as soon as its title matches; otherwise location and then notes are
            // tried. Only when all three fail does continue skip it, so matches keeps the load
            // order.
            for (Object item : events) {
                EventItem event = (EventItem) item;
                if (!c3.o_2.d0(event.title, query, true)) {
                    String location = event.location;
                    // Null location and notes are replaced with an empty string before the
                    // comparison, so an event with neither can still match on its title.
                    if (location == null) {
                        location = "";
                    }
                    if (!c3.o_2.d0(location, query, true)) {
                        String description = event.notes;
                        if (description == null) {
                            description = "";
                        }
                        if (!c3.o_2.d0(description, query, true)) {
                            continue;
                        }
                    }
                }
                matches.add(item);
            }
            // HashSet.add returns false for an id already seen. With ids A, B, A only the first A
            // and then B are kept, still in load order.
            HashSet seenIds = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            for (Object item : matches) {
                if (seenIds.add(((EventItem) item).id)) {
                    unique.add(item);
                }
            }
            searchResult = unique;
        }
        return searchResult;
    }
}
