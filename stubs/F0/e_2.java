package F0;

/**
 * Stands in for kotlin.NoWhenBranchMatchedException, thrown when no branch of an exhaustive when
 * matches. The int is R8's merged-class id; it is not used.
 */
public final class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2(int classId) {
        super();
    }
}
