/*
 * Holds five X.a_2 instances built from fixed keys. Three are built from ButtonContentLambda
 * constants and two from the FieldLabelLambda kinds that draw "Template Name" and "Search events",
 * and the last of them is also exposed under a second name.
 */
package app.ui;

public abstract class RuleLambdas {
    public static final X.a_2 ruleSummaryLambda = new X.a_2(791728455, ButtonContentLambda.CANCEL_BUTTON_3, false);
    public static final X.a_2 ruleDetailLambda = new X.a_2(-553176163, ButtonContentLambda.SAVE_BUTTON_2, false);
    public static final X.a_2 ruleEditLambda = new X.a_2(17095643, ButtonContentLambda.CANCEL_BUTTON_4, false);
    /**
     * Despite the field name, the content is the "Template Name" label (FieldLabelLambda kind 6).
     */
    public static final X.a_2 ruleDeleteLambda = new X.a_2(1617896438, FieldLabelLambda.templateNameLabel, false);
    public static final X.a_2 ruleSaveLambda = new X.a_2(858923833, FieldLabelLambda.searchEventsLabel, false);

    /** The templates screen's search field placeholder ("Search events"), under the name that screen uses. */
    public static final X.a_2 placeholderLambda = ruleSaveLambda;
}
