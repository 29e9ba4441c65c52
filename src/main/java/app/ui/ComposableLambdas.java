/*
 * Holds twelve shared X.a_2 instances, each built once at class load from a fixed integer key, one
 * content object taken from ButtonContentLambda or FieldLabelLambda, and false; the fields are
 * final, so every caller shares the same instance.
 */
package app.ui;

public abstract class ComposableLambdas {
    public static final X.a_2 ruleDropdownLambda = new X.a_2(819017853, ButtonContentLambda.SUBSCRIBE_BUTTON, false);
    public static final X.a_2 ruleTitleLambda = new X.a_2(-273617349, ButtonContentLambda.CANCEL_BUTTON, false);
    public static final X.a_2 calendarSubscriptionLambda = new X.a_2(-907233258, FieldLabelLambda.calendarSubscriptionLabel, false);
    public static final X.a_2 urlFieldLambda = new X.a_2(1527908965, FieldLabelLambda.urlLabel, false);
    public static final X.a_2 webcalFieldLambda = new X.a_2(-1294779738, FieldLabelLambda.webcalHintLabel, false);
    public static final X.a_2 nameFieldLambda = new X.a_2(772177294, FieldLabelLambda.nameLabel, false);
    public static final X.a_2 saveButtonLambda = new X.a_2(-67829477, ButtonContentLambda.SAVE_BUTTON, false);
    public static final X.a_2 deleteButtonLambda = new X.a_2(-48288355, ButtonContentLambda.CANCEL_BUTTON_2, false);
    public static final X.a_2 calendarNameFieldLambda = new X.a_2(-990152946, FieldLabelLambda.calendarNameLabel, false);
    /**
     * Shows ButtonContentLambda.DELETE_CALENDAR_BUTTON, so read the wrapped constant rather than
     * the field name to learn what appears.
     */
    public static final X.a_2 dateLabelLambda = new X.a_2(452831656, ButtonContentLambda.DELETE_CALENDAR_BUTTON, false);
    public static final X.a_2 headerLambda = new X.a_2(-1496682945, ButtonContentLambda.NO_EVENTS_TEXT, false);
    public static final X.a_2 footerLambda = new X.a_2(143490583, ButtonContentLambda.SHOW_BUTTON, false);
}
