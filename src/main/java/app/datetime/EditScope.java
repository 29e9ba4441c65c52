/*
 * Defines three edit scope values, THIS, FUTURE and ALL, with no other behavior.
 */
package app.datetime;

public enum EditScope {
    THIS,
    FUTURE,
    ALL
}
