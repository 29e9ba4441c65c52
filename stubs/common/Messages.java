// Stands in for a merged string helper of outside code (WorkManager's type converters) under a renamed alias.
package common;

/** Builds messages. */
public final class Messages {
    private Messages() {
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
