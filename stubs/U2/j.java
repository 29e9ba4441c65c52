package U2;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics under its shrunk name; the checks are in
 * U2.Intrinsics.
 */
public final class j extends Intrinsics {
    private j() {
    }
}
