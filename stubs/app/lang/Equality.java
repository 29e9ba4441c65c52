package app.lang;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics (areEqual) under a renamed alias; see U2.Intrinsics.
 */
public final class Equality extends U2.Intrinsics {
    private Equality() {
    }
}
