package app.ui;

import kotlin.Unit;

/** Recomposes one feature row of the welcome screen with the arguments of its first call. */
public final class FeatureRowLambda implements T2.e_2 {
    public final o0.g icon;
    public final String title;
    public final String description;
    public final int changed;

    public FeatureRowLambda(o0.g icon, String title, String description, int changed, int arity) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        OnboardingScreens.FeatureRow(this.icon, this.title, this.description, (P.n_2) composer, P.e_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}
