package weather;

/** The companion of MainActivity; its permission lists are MainActivity's own statics. */
public final class MainActivityCompanion {
}
