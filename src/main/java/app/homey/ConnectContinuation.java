/*
 * Saves state for a suspended HomeyRepository.selectHomey call. On resume, invokeSuspend stores
 * the result, sets the top bit of state and calls selectHomey again with this object in place of
 * the first argument.
 */
package app.homey;

// Continuation state for HomeyRepository.selectHomey.
public final class ConnectContinuation extends M2.c_2 {

    public int state;
    public HomeyRepository savedService;
    public Object result;

    public final HomeyRepository service;

    public ConnectContinuation(
            HomeyRepository homeyService, M2.c_2 continuation) {
        super(continuation);
        this.service = homeyService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.selectHomey(null, this);
    }
}
