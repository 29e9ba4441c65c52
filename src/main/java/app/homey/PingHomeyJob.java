/*
 * Checks that the Weekdot app answers on the selected Homey by sending GET /ping, and records the
 * outcome in lastError and linkError. It always finishes with Unit because every exception is
 * caught.
 */
package app.homey;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Pings the Weekdot app on this Homey and sets the connection status.
public final class PingHomeyJob extends M2.i_2 implements T2.e_2 {

    public final HomeyRepository service;

    public PingHomeyJob(HomeyRepository homeyService, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = homeyService;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PingHomeyJob(this.service, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((PingHomeyJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HomeyRepository service = this.service;
        G2.a_2.e(obj);
        try {
            // sendToHomey throws HomeyException without declaring it; this lets the catch below compile.
            if (false) {
                throw (HomeyException) null;
            }
            // On success a log line is added, lastError is set to TRUE and linkError is cleared
            // with null.
            service.sendToHomey("GET", "/ping", null);
            service.addLog("✓ Weekdot app found on this Homey");
            service.lastError.j(
                    null,
                    Boolean.TRUE
            );
            service.linkError.i(null);
        } catch (HomeyException homeyEx) {
            // A HomeyException of kind "missing" sets lastError to FALSE and leaves linkError as
            // it was. Any other HomeyException, or any other exception, puts its message into
            // linkError, and that message may be null.
            if (Intrinsics.areEqual(homeyEx.kind, "missing")) {
                service.lastError.j(
                        null,
                        Boolean.FALSE
                );
            } else {
                service.linkError.i(homeyEx.getMessage());
            }
        } catch (Exception exception) {
            service.linkError.i(exception.getMessage());
        }
        return Unit.INSTANCE;
    }
}
