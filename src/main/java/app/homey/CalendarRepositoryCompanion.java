package app.homey;

/** The companion of CalendarRepository; its static members live on the repository itself. */
public final class CalendarRepositoryCompanion {
}
