package app.datetime;

/** The companion of RecurrenceSpec; its shared values live on RecurrenceSpec itself. */
public final class RecurrenceSpecCompanion {
}
