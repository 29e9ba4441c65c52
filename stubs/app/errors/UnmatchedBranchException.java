package app.errors;

/**
 * Stands in for kotlin.NoWhenBranchMatchedException, thrown when no branch of an exhaustive when
 * matches. The int is R8's merged-class id; it is not used.
 */
public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int classId) {
        super();
    }
}
