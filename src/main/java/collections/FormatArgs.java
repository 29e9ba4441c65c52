package collections;

/** The settings change lambdas of collection.FormatArgs under the name SubscriptionUpdateTask uses. */
public final class FormatArgs extends collection.FormatArgs {
    public FormatArgs(int kind, Object captured) {
        super(kind, captured);
    }
}
