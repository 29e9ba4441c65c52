/*
 * Handles a name and color pair. After null checks, it calls onDone and then passes an
 * UpdateSubscriptionTask, built from the repository, name, color and subscription, to f3.B_2.v
 * with the stored scope.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.datetime.CalendarInfo;
import nl.alterex.weekdot.core.Subscription;

public final class AddCalendarAction implements T2.e_2 {
    public final T2.a_2 onDone ;
    public final k3.c_2 scope ;
    public final CalendarInfo repository ;
    public final Subscription subscription ;

    public AddCalendarAction(T2.a_2 onDone , k3.c_2 scope , CalendarInfo repository , Subscription subscription ) {
        this.onDone = onDone ;
        this.scope = scope ;
        this.repository = repository ;
        this.subscription = subscription ;
    }

    @Override
    public final Object invoke(Object obj , Object obj2 ) {
        String name = (String) obj ;
        String color = (String) obj2 ;
        Intrinsics.checkNotNullParameter (name, "name" ) ;
        Intrinsics.checkNotNullParameter (color, "color" ) ;
        // onDone.a() runs before the task is even created, so it does not depend on anything the
        // task does.
        onDone . a () ;
        UpdateSubscriptionTask updateSubscriptionTask = new UpdateSubscriptionTask (repository, name, color, subscription, null ) ;
        f3.B_2 . v (scope, null, null, updateSubscriptionTask, 3) ;
        return Unit.INSTANCE ;
    }
}
