package errors;

/**
 * Stands in for kotlin.NoWhenBranchMatchedException, thrown when no branch of an exhaustive when
 * matches. The int is R8's merged-class id; it is not used.
 */
public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException(int classId) {
        super();
    }
}
