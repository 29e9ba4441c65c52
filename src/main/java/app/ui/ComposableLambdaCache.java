/*
 * Holds thirteen X.a_2 wrappers in static final fields, each built once when the class is
 * initialized, plus nine alias fields that point at some of them. Every reader of a field or its
 * alias gets the same instance for the life of the class. The static block builds and assigns the
 * wrappers one by one, and the aliases copy them afterwards.
 */
package app.ui;

/**
 * Shared X.a_2 instances. The static initializer builds each one exactly once, from a fixed
 * integer key and a ButtonContentLambda or FieldLabelLambda constant, always with false as the
 * third argument. Field names do not always match constant names. For example, saveButtonLambda
 * wraps SAVE_BUTTON_3, cancelButtonLambda wraps CANCEL_BUTTON_5, and defaultFieldLabelLambda wraps
 * dividerLambda (a small progress ring).
 */
public abstract class ComposableLambdaCache {

    /**
     * Each field is assigned exactly once, by its step in the static block below.
     */
    public static final X.a_2 homeyCardLambda;
    public static final X.a_2 smartHomeTextLambda;
    public static final X.a_2 smartHomeIconLambda;
    public static final X.a_2 smartHomeButtonLambda;
    public static final X.a_2 homeyInfoTextLambda;
    public static final X.a_2 defaultFieldLabelLambda;
    public static final X.a_2 coloursTextLambda;
    public static final X.a_2 saveButtonLambda;
    public static final X.a_2 cancelButtonLambda;
    public static final X.a_2 ruleLabelLambda;
    public static final X.a_2 titleWordLabelLambda;
    public static final X.a_2 emojiLabelLambda;
    public static final X.a_2 templatesTextLambda;

    static {
        ButtonContentLambda homeyCard = ButtonContentLambda.HOMEY_CARD;
        // Each wrapper gets its own literal key, and all thirteen keys in this class are distinct.
        X.a_2 composableLambda1 = new X.a_2(-849184722, homeyCard, false);
        homeyCardLambda = composableLambda1;
        ButtonContentLambda smartHomeText = ButtonContentLambda.SMART_HOME_TEXT;
        X.a_2 composableLambda2 = new X.a_2(372947420, smartHomeText, false);
        smartHomeTextLambda = composableLambda2;
        ButtonContentLambda smartHomeIcon = ButtonContentLambda.SMART_HOME_ICON;
        X.a_2 composableLambda3 = new X.a_2(-167482086, smartHomeIcon, false);
        smartHomeIconLambda = composableLambda3;
        ButtonContentLambda smartHomeButton = ButtonContentLambda.SMART_HOME_BUTTON;
        X.a_2 composableLambda4 = new X.a_2(-445022273, smartHomeButton, false);
        smartHomeButtonLambda = composableLambda4;
        ButtonContentLambda homeyInfoText = ButtonContentLambda.HOMEY_INFO_TEXT;
        X.a_2 composableLambda5 = new X.a_2(1152686889, homeyInfoText, false);
        homeyInfoTextLambda = composableLambda5;
        // This is one of four FieldLabelLambda sources; the other three are the label wrappers
        // near the end of the block, and every other source is a ButtonContentLambda constant.
        FieldLabelLambda defaultFieldLabel = FieldLabelLambda.dividerLambda;
        X.a_2 composableLambda6 = new X.a_2(-1404520985, defaultFieldLabel, false);
        defaultFieldLabelLambda = composableLambda6;
        ButtonContentLambda coloursText = ButtonContentLambda.COLOURS_TEXT;
        X.a_2 composableLambda7 = new X.a_2(-1826919752, coloursText, false);
        coloursTextLambda = composableLambda7;
        ButtonContentLambda saveButton3 = ButtonContentLambda.SAVE_BUTTON_3;
        X.a_2 composableLambda8 = new X.a_2(-804308964, saveButton3, false);
        saveButtonLambda = composableLambda8;
        ButtonContentLambda cancelButton5 = ButtonContentLambda.CANCEL_BUTTON_5;
        X.a_2 composableLambda9 = new X.a_2(-1590306854, cancelButton5, false);
        cancelButtonLambda = composableLambda9;
        FieldLabelLambda ruleLabel = FieldLabelLambda.ruleLabel;
        X.a_2 composableLambda10 = new X.a_2(1933142709, ruleLabel, false);
        ruleLabelLambda = composableLambda10;
        FieldLabelLambda titleWordLabel = FieldLabelLambda.wordInTitleLabel;
        X.a_2 composableLambda11 = new X.a_2(-292421116, titleWordLabel, false);
        titleWordLabelLambda = composableLambda11;
        FieldLabelLambda emojiLabel = FieldLabelLambda.emojiLabel;
        X.a_2 composableLambda12 = new X.a_2(914249773, emojiLabel, false);
        emojiLabelLambda = composableLambda12;
        ButtonContentLambda templatesText = ButtonContentLambda.TEMPLATES_TEXT;
        X.a_2 composableLambda13 = new X.a_2(-593655531, templatesText, false);
        templatesTextLambda = composableLambda13;
    }

    /** The names the screens use for the lambdas above. */
    public static final X.a_2 emptyItem = templatesTextLambda;
    /**
     * Java runs these field initializers in textual order after the static block, so they copy
     * wrappers that are already built. Moving them above the block would make them capture null.
     * coloursTextLambda, saveButtonLambda, cancelButtonLambda and homeyInfoTextLambda have no
     * alias.
     */
    public static final X.a_2 dialogTitle = ruleLabelLambda;
    public static final X.a_2 nameFieldLambda = titleWordLabelLambda;
    public static final X.a_2 urlFieldLambda = emojiLabelLambda;
    public static final X.a_2 smartHomeContent = homeyCardLambda;
    /**
     * Each alias holds the same instance as its source field, so homeyContent ==
     * defaultFieldLabelLambda and urlFieldLambda == emojiLabelLambda are true.
     */
    public static final X.a_2 homeyContent = defaultFieldLabelLambda;
    public static final X.a_2 firstSectionHeader = smartHomeTextLambda;
    public static final X.a_2 secondSectionHeader = smartHomeIconLambda;
    public static final X.a_2 thirdSectionHeader = smartHomeButtonLambda;
}
