package services;

/** The state slots of app.StateContent under the name SettingsScreens uses (kind 3, the rule editor's Cancel). */
public final class WeatherStateLambda extends app.StateContent {
    public WeatherStateLambda(int kind, P.b0_2 state) {
        super(kind, state);
    }
}
