package app.ui;

import kotlin.Unit;

/** Recomposes the welcome screen with the Continue action of its first call. */
public final class ActionRestartLambda implements T2.e_2 {
    public final int changed;
    public final T2.a_2 onGetStarted;

    public ActionRestartLambda(int changed, int arity, T2.a_2 onGetStarted) {
        this.changed = changed;
        this.onGetStarted = onGetStarted;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        OnboardingScreens.WelcomeContent(this.onGetStarted, (P.n_2) composer, P.e_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}
