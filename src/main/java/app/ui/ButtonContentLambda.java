/*
 * Supplies fixed pieces of UI as three-argument functions: localized button labels, body text,
 * settings content and card rows, chosen by the variant stored at construction. A caller passes a
 * receiver, a P.n_2 composer and a Number flag. invoke null-checks the receiver under the type
 * that variant expects, may skip the body when the flag and composer.x() allow it, and otherwise
 * runs that case's drawing calls, passing every string through CalendarScreenDecoder.localize.
 * Variant 12 reads the shared RepositoryHolder.homey, which must be set before that variant runs
 * or invoke throws.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.actions.EmptyAction;
import app.calendar.AppHelpers;
import app.calendar.CalendarScreenDecoder;
import app.homey.HomeyRepository;
import app.settings.ui.SettingsScreens;
import app.weather.RepositoryHolder;
import nl.alterex.weekdot.data.HomeyService$HomeyInfo;

/**
 * Renders one fixed piece of content per instance; the variant number set at construction picks
 * the case in invoke, and every path returns Unit.INSTANCE.
 */
public final class ButtonContentLambda implements T2.f_2 {

    /**
     * Variant 0 draws the localized "Subscribe" label with every other argument left at its zero
     * or null value.
     */
    public static final ButtonContentLambda SUBSCRIBE_BUTTON = new ButtonContentLambda(0);

    /**
     * Variant 1 draws "Delete Calendar", the only label given a fixed value from i0.I_2.d in the
     * third slot, where variant 3 passes the theme accent instead.
     */
    public static final ButtonContentLambda DELETE_CALENDAR_BUTTON = new ButtonContentLambda(1);

    /**
     * Variant 2 expects a z.c_2 list-item receiver rather than a button receiver, and draws body
     * text instead of a label.
     */
    public static final ButtonContentLambda NO_EVENTS_TEXT = new ButtonContentLambda(2);

    public static final ButtonContentLambda SHOW_BUTTON = new ButtonContentLambda(3);

    /**
     * Variants 4, 6, 7, 9 and 20 all draw the same "Cancel" label with identical arguments, so the
     * separate instances differ only in their variant number.
     */
    public static final ButtonContentLambda CANCEL_BUTTON = new ButtonContentLambda(4);

    /**
     * Variants 5, 8 and 19 draw the same "Save" label with identical arguments.
     */
    public static final ButtonContentLambda SAVE_BUTTON = new ButtonContentLambda(5);

    public static final ButtonContentLambda CANCEL_BUTTON_2 = new ButtonContentLambda(6);

    public static final ButtonContentLambda CANCEL_BUTTON_3 = new ButtonContentLambda(7);

    public static final ButtonContentLambda SAVE_BUTTON_2 = new ButtonContentLambda(8);

    public static final ButtonContentLambda CANCEL_BUTTON_4 = new ButtonContentLambda(9);

    /**
     * Variants 10 and 11 expect a "$this$Button" receiver. Only variant 10 fills the fourth and
     * sixth label arguments.
     */
    public static final ButtonContentLambda CONTINUE_BUTTON = new ButtonContentLambda(10);

    public static final ButtonContentLambda CONTINUE_BUTTON_2 = new ButtonContentLambda(11);

    /**
     * Variant 12 expects a y.z_2 card receiver and fails with an exception if
     * RepositoryHolder.homey has not been assigned.
     */
    public static final ButtonContentLambda HOMEY_CARD = new ButtonContentLambda(12);

    public static final ButtonContentLambda TEMPLATES_TEXT = new ButtonContentLambda(13);

    /**
     * Variant 14 draws a "Smart Home" section header followed by a container holding
     * ComposableLambdaCache.smartHomeContent.
     */
    public static final ButtonContentLambda SMART_HOME_TEXT = new ButtonContentLambda(14);

    /**
     * Variant 15 draws SettingsScreens.UpdatesScreen and nothing else.
     */
    public static final ButtonContentLambda SMART_HOME_ICON = new ButtonContentLambda(15);

    /**
     * Variant 16 draws a y.e_2.b item sized with 18, then SettingsScreens.HelpScreen.
     */
    public static final ButtonContentLambda SMART_HOME_BUTTON = new ButtonContentLambda(16);

    /**
     * Variant 17 draws a card row with a title and a description, passing false and no action
     * where variant 12 passes true and its click action.
     */
    public static final ButtonContentLambda HOMEY_INFO_TEXT = new ButtonContentLambda(17);

    public static final ButtonContentLambda COLOURS_TEXT = new ButtonContentLambda(18);

    public static final ButtonContentLambda SAVE_BUTTON_3 = new ButtonContentLambda(19);

    /**
     * Variant 20 has no case of its own. It reaches the default branch, which draws "Cancel".
     */
    public static final ButtonContentLambda CANCEL_BUTTON_5 = new ButtonContentLambda(20);

    /**
     * Selects the case in invoke. Values 0 to 19 have their own case, and any other value,
     * including 20 and negatives, takes the default "Cancel" branch.
     */
    public final int variant;

    /**
     * Does no range check. This file constructs only the twenty-one statics, but the constructor
     * is public.
     */
    public ButtonContentLambda(int i) {
        this.variant = i;
    }

    /**
     * Expects obj as the receiver, obj2 as the composer and obj3 as a Number flag. Wrong types
     * fail at the casts with ClassCastException, and a null receiver fails the Kotlin null check.
     * Each case, skipped or not, ends at the single return of Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case repeats the same prefix: receiver check, composer cast, skip test. Only the
        // drawing calls after that prefix differ.
        switch (this.variant) {
            case 0:
                // The receiver type differs by variant: y.f0_2 for button content, z.c_2 for list
                // items and y.z_2 for cards. A null receiver throws before anything is drawn.
                Intrinsics.checkNotNullParameter((y.f0_2) obj, "$this$TextButton");
                P.n_2 composer = (P.n_2) obj2;
                // Masking with 17 keeps bits 0 and 4, and only the result 16 (bit 4 set, bit 0
                // clear) allows a skip. Flag 16 gives 16 and asks composer.x(); flags 0 and 17
                // give 0 and 17 and always draw. If x() returns false, the case also falls through
                // to drawing.
                if ((((Number) obj3).intValue() & 17) == 16) {
                    P.r_2 composerImpl = (P.r_2) composer;
                    if (composerImpl.x()) {
                        // After L() the case breaks at once, so nothing below the check runs on
                        // that call.
                        composerImpl.L();
                        break;
                    }
                }
                // Label-only calls end with 131070. Variants 1 and 3 fill the third argument and
                // end with 131066, 4 lower. Variant 10 fills the fourth and sixth arguments and
                // ends with 131030, 8 plus 32 lower. The last number therefore tracks which
                // argument slots are filled.
                M.t1_2.b(CalendarScreenDecoder.localize("Subscribe"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 1:
                Intrinsics.checkNotNullParameter((y.f0_2) obj, "$this$TextButton");
                P.n_2 composer2 = (P.n_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    P.r_2 composerImpl2 = (P.r_2) composer2;
                    if (composerImpl2.x()) {
                        composerImpl2.L();
                        break;
                    }
                }
                // Besides the extra third argument, this call passes 384 where plain labels pass
                // 0, and 131066 as the last argument.
                M.t1_2.b(CalendarScreenDecoder.localize("Delete Calendar"), null, i0.I_2.d(4294916912L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                break;
            case 2:
                // List-item variants 2, 13, 14, 15, 16 and 18 cast the receiver to z.c_2 but never
                // use it after the null check.
                Intrinsics.checkNotNullParameter((z.c_2) obj, "$this$item");
                P.n_2 composer3 = (P.n_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    P.r_2 composerImpl3 = (P.r_2) composer3;
                    if (composerImpl3.x()) {
                        composerImpl3.L();
                        break;
                    }
                }
                // Uses AppHelpers.BodyText instead of M.t1_2.b, so the label arguments and last
                // numbers above do not apply here.
                AppHelpers.BodyText(CalendarScreenDecoder.localize("No events"), composer3, 0);
                break;
            case 3:
                Intrinsics.checkNotNullParameter((y.f0_2) obj, "$this$TextButton");
                P.n_2 composer4 = (P.n_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    P.r_2 composerImpl4 = (P.r_2) composer4;
                    if (composerImpl4.x()) {
                        composerImpl4.L();
                        break;
                    }
                }
                // Reads the accent through k(AppTheme.localColorScheme) and casts the result to
                // WeekdotColors, so the provided value must be of that type or this cast throws.
                M.t1_2.b(CalendarScreenDecoder.localize("Show"), null, ((WeekdotColors) ((P.r_2) composer4).k(AppTheme.localColorScheme)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                break;
            case 4:
                Intrinsics.checkNotNullParameter((y.f0_2) obj, "$this$TextButton");
                P.n_2 composer5 = (P.n_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    P.r_2 composerImpl5 = (P.r_2) composer5;
                    if (composerImpl5.x()) {
                        composerImpl5.L();
                        break;
                    }
                }
                M.t1_2.b(CalendarScreenDecoder.localize("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                break;
            case 5:
                Intrinsics.checkNotNullParameter((y.f0_2) obj, "$this$TextButton");
                P.n_2 composer6 = (P.n_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    P.r_2 composerImpl6 = (P.r_2) composer6;
                    if (composerImpl6.x()) {
                        composerImpl6.L();
                        break;
                    }
                }
                M.t1_2.b(CalendarScreenDecoder.localize("Save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                break;
            case 6:
                Intrinsics.checkNotNullParameter((y.f0_2) obj, "$this$TextButton");
                P.n_2 composer7 = (P.n_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    P.r_2 composerImpl7 = (P.r_2) composer7;
                    if (composerImpl7.x()) {
                        composerImpl7.L();
                        break;
                    }
                }
                // Same call as variant 4.
                M.t1_2.b(CalendarScreenDecoder.localize("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                break;
            case 7:
                Intrinsics.checkNotNullParameter((y.f0_2) obj, "$this$TextButton");
                P.n_2 composer8 = (P.n_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    P.r_2 composerImpl8 = (P.r_2) composer8;
                    if (composerImpl8.x()) {
                        composerImpl8.L();
                        break;
                    }
                }
                M.t1_2.b(CalendarScreenDecoder.localize("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                break;
            case 8:
                Intrinsics.checkNotNullParameter((y.f0_2) obj, "$this$TextButton");
                P.n_2 composer9 = (P.n_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    P.r_2 composerImpl9 = (P.r_2) composer9;
                    if (composerImpl9.x()) {
                        composerImpl9.L();
                        break;
                    }
                }
                M.t1_2.b(CalendarScreenDecoder.localize("Save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                break;
            case 9:
                Intrinsics.checkNotNullParameter((y.f0_2) obj, "$this$TextButton");
                P.n_2 composer10 = (P.n_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    P.r_2 composerImpl10 = (P.r_2) composer10;
                    if (composerImpl10.x()) {
                        composerImpl10.L();
                        break;
                    }
                }
                M.t1_2.b(CalendarScreenDecoder.localize("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                break;
            case 10:
                Intrinsics.checkNotNullParameter((y.f0_2) obj, "$this$Button");
                P.n_2 composer11 = (P.n_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    P.r_2 composerImpl11 = (P.r_2) composer11;
                    if (composerImpl11.x()) {
                        composerImpl11.L();
                        break;
                    }
                }
                // The only call that fills e2.t_2.K(17) in the fourth slot and O0.k_2.h in the
                // sixth. The 199680 and 131030 arguments differ from plain labels to match.
                M.t1_2.b(CalendarScreenDecoder.localize("Continue"), null, 0L, e2.t_2.K(17), null, O0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 199680, 0, 131030);
                break;
            case 11:
                Intrinsics.checkNotNullParameter((y.f0_2) obj, "$this$Button");
                P.n_2 composer12 = (P.n_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    P.r_2 composerImpl12 = (P.r_2) composer12;
                    if (composerImpl12.x()) {
                        composerImpl12.L();
                        break;
                    }
                }
                // Draws the same text as variant 10 but without its two extra arguments, so it
                // uses the plain 0 and 131070 values.
                M.t1_2.b(CalendarScreenDecoder.localize("Continue"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                break;
            case 12:
                Intrinsics.checkNotNullParameter((y.z_2) obj, "$this$Card");
                P.n_2 composer13 = (P.n_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    P.r_2 composerImpl13 = (P.r_2) composer13;
                    if (composerImpl13.x()) {
                        composerImpl13.L();
                        break;
                    }
                }
                String title = CalendarScreenDecoder.localize("Homey");
                // Reads the shared holder on each call rather than keeping a copy in this
                // instance.
                HomeyRepository homey = RepositoryHolder.homey;
                if (homey == null) {
                    // Throws when the holder is still null, naming the property "homey".
                    Intrinsics.throwUninitializedPropertyAccessException("homey");
                    throw null;
                }
                // Reads the current value of homey.homeyInfo through P.e_2.v with this composer,
                // and casts the result to HomeyService$HomeyInfo.
                HomeyService$HomeyInfo homeyInfo = (HomeyService$HomeyInfo) P.e_2.v(homey.homeyInfo, composer13).getValue();
                String homeyName;
                // Falls back to the localized "Off" if there is no info object or the info has a
                // null name. If info with name "Kitchen" is present, the row shows "Kitchen".
                if (homeyInfo == null || (homeyName = homeyInfo.name) == null) {
                    homeyName = CalendarScreenDecoder.localize("Off");
                }
                P.r_2 cardComposer = (P.r_2) composer13;
                // R with a fixed key and p(false) bracket the lookup. Keep the pair together if
                // the lookup changes.
                cardComposer.R(886167585);
                // Remembered click action, created once per composition
                Object remembered = cardComposer.G();
                // Builds a new EmptyAction(17) and stores it with b0 only when G() returns the
                // sentinel P.m_2.a. Otherwise the object G() returned is used as the click action.
                if (remembered == P.m_2.a) {
                    remembered = new EmptyAction(17);
                    cardComposer.b0(remembered);
                }
                T2.a_2 onHomeyClick = (T2.a_2) remembered;
                cardComposer.p(false);
                // Passes true and the click action, together with the 1769472 and 156 values,
                // which differ from variant 17's 0 and 250.
                AppHelpers.SettingRow(title, homeyName, null, null, null, true, onHomeyClick, null, cardComposer, 1769472, 156);
                break;
            case 13:
                Intrinsics.checkNotNullParameter((z.c_2) obj, "$this$item");
                P.n_2 composer14 = (P.n_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    P.r_2 composerImpl14 = (P.r_2) composer14;
                    if (composerImpl14.x()) {
                        composerImpl14.L();
                        break;
                    }
                }
                // Same form as variant 2, with a different localized sentence.
                AppHelpers.BodyText(CalendarScreenDecoder.localize("Templates, copy & paste and drag & drop"), composer14, 0);
                break;
            case 14:
                Intrinsics.checkNotNullParameter((z.c_2) obj, "$this$item");
                P.n_2 composer15 = (P.n_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    P.r_2 composerImpl15 = (P.r_2) composer15;
                    if (composerImpl15.x()) {
                        composerImpl15.L();
                        break;
                    }
                }
                AppHelpers.SectionHeader(CalendarScreenDecoder.localize("Smart Home"), composer15, 0);
                // Passes the cached smartHomeContent lambda, not a new one, with 48 and 1 as the
                // trailing values.
                AppHelpers.ColumnContainer(null, ComposableLambdaCache.smartHomeContent, composer15, 48, 1);
                break;
            case 15:
                Intrinsics.checkNotNullParameter((z.c_2) obj, "$this$item");
                P.n_2 composer16 = (P.n_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    P.r_2 composerImpl16 = (P.r_2) composer16;
                    if (composerImpl16.x()) {
                        composerImpl16.L();
                        break;
                    }
                }
                // Takes no receiver data. The receiver is only null-checked.
                SettingsScreens.UpdatesScreen(composer16, 0);
                break;
            case 16:
                Intrinsics.checkNotNullParameter((z.c_2) obj, "$this$item");
                P.n_2 composer17 = (P.n_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    P.r_2 composerImpl17 = (P.r_2) composer17;
                    if (composerImpl17.x()) {
                        composerImpl17.L();
                        break;
                    }
                }
                // Places the y.e_2.b item sized with 18 before the help screen. Variant 18 places
                // a similar item sized with 8 after its text.
                y.e_2.b(composer17, androidx.compose.foundation.layout.c_2.b(b0.n_2.a, 18));
                SettingsScreens.HelpScreen(composer17, 0);
                break;
            case 17:
                Intrinsics.checkNotNullParameter((y.z_2) obj, "$this$Card");
                P.n_2 composer18 = (P.n_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    P.r_2 composerImpl18 = (P.r_2) composer18;
                    if (composerImpl18.x()) {
                        composerImpl18.L();
                        break;
                    }
                }
                // Passes two localized strings: the title first and the description in the third
                // slot, with the second slot null.
                AppHelpers.SettingRow(CalendarScreenDecoder.localize("Weekdot for Homey"), null, CalendarScreenDecoder.localize("Your next events in Homey widgets and Flows."), null, null, false, null, null, composer18, 0, 250);
                break;
            case 18:
                Intrinsics.checkNotNullParameter((z.c_2) obj, "$this$item");
                P.n_2 composer19 = (P.n_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    P.r_2 composerImpl19 = (P.r_2) composer19;
                    if (composerImpl19.x()) {
                        composerImpl19.L();
                        break;
                    }
                }
                AppHelpers.BodyText(CalendarScreenDecoder.localize("Colours and emoji for your events"), composer19, 0);
                // This sized item comes after the body text, so it follows the text rather than
                // preceding it.
                y.e_2.b(composer19, androidx.compose.foundation.layout.c_2.b(b0.n_2.a, 8));
                break;
            case 19:
                Intrinsics.checkNotNullParameter((y.f0_2) obj, "$this$TextButton");
                P.n_2 composer20 = (P.n_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    P.r_2 composerImpl20 = (P.r_2) composer20;
                    if (composerImpl20.x()) {
                        composerImpl20.L();
                        break;
                    }
                }
                M.t1_2.b(CalendarScreenDecoder.localize("Save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                break;
            default:
                // Reached for variant 20 and any variant outside 0 to 19. It draws "Cancel"
                // exactly like variant 4.
                Intrinsics.checkNotNullParameter((y.f0_2) obj, "$this$TextButton");
                P.n_2 composer21 = (P.n_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    P.r_2 composerImpl21 = (P.r_2) composer21;
                    if (composerImpl21.x()) {
                        composerImpl21.L();
                        break;
                    }
                }
                M.t1_2.b(CalendarScreenDecoder.localize("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                break;
        }
        // Every break lands here, the skipped paths included.
        return Unit.INSTANCE;
    }
}
