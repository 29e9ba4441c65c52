package app.runtime;

/**
 * The settings screens' name for the lambda group {@link CalendarRepositoryCompanion}: the same
 * kinds, built from the same (receiver, kind, captured) triple.
 */
public final class SettingsTransform extends CalendarRepositoryCompanion {

    public SettingsTransform(Object receiver, int kind, Object captured) {
        super(receiver, kind, captured);
    }
}
