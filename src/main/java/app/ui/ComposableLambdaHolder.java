/*
 * Holds two shared X.a_2 wrappers, built once during class initialization with fixed keys and
 * false. toolbarLambda wraps CONTINUE_BUTTON, and footerLambda wraps CONTINUE_BUTTON_2.
 */
package app.ui;

public abstract class ComposableLambdaHolder {

    public static final X.a_2 toolbarLambda;
    public static final X.a_2 footerLambda;

    static {
        ButtonContentLambda continueButton = ButtonContentLambda.CONTINUE_BUTTON;
        X.a_2 composableLambda1 = new X.a_2(-229100286, continueButton, false);
        toolbarLambda = composableLambda1;
        ButtonContentLambda continueButton2 = ButtonContentLambda.CONTINUE_BUTTON_2;
        X.a_2 composableLambda2 = new X.a_2(-421214196, continueButton2, false);
        footerLambda = composableLambda2;
    }
}
