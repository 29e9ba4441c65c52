/*
 * Holds one X.a_2 that wraps FieldLabelLambda kind 5, whose branch draws nothing.
 */
package app.ui;

public abstract class SubscriptionLambdas {
    public static final X.a_2 subscriptionHeaderLambda = new X.a_2(-2144432900, FieldLabelLambda.emptyFieldLambda, false);
}
