/*
 * Implements a three-argument composable callback whose kind chooses one of four bodies: a
 * dropdown with one entry per CalendarPeriod, a section header above a column of settings, a Homey
 * sign-in row, or a row for one emoji rule. The three captured slots are untyped and cast per
 * kind, so each constructor must put objects where that kind reads them. Each body returns early
 * after L() when (flags & 17) == 16 and x() is true. Otherwise, a click handler is taken from G()
 * unless f or h reports a change or the value equals P.m_2.a, in which case a new handler is built
 * and stored through b0().
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.actions.ClickAction;
import app.calendar.AppHelpers;
import app.calendar.CalendarScreenDecoder;
import app.datetime.CalendarPeriod;
import app.homey.HomeyRepository;
import nl.alterex.weekdot.core.AppSettings;
import nl.alterex.weekdot.core.EmojiRule;

public final class SettingsCardContent2 implements T2.f_2 {
    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Used for kinds 0 and 1. For kind 0, the slots must hold a P.b0_2, a CalendarPeriod and
     * WeekdotColors in order. For kind 1, they must hold a String, a List and AppSettings.
     */
    public SettingsCardContent2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
    }

    /**
     * Fixes kind 3. The state goes in the first slot and the rule in the second, matching the
     * casts in the default branch.
     */
    public SettingsCardContent2(EmojiRule emojiRule, P.b0_2 mutableState, WeekdotColors weekdotColors) {
        this.kind = 3;
        this.secondCapture = emojiRule;
        this.firstCapture = mutableState;
        this.thirdCapture = weekdotColors;
    }

    /**
     * Fixes kind 2. The context goes in the first slot, the repository in the second and the
     * colours in the third, as case 2 reads them.
     */
    public SettingsCardContent2(WeekdotColors weekdotColors, Context context, HomeyRepository homeyRepository) {
        this.kind = 2;
        this.thirdCapture = weekdotColors;
        this.firstCapture = context;
        this.secondCapture = homeyRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y.z_2 columnScope = (y.z_2) obj;
                P.n_2 composer = (P.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // For example, flags 16 or 18 pass the mask (18 & 17 = 16) while 17 does not; only
                // for passing values does x() decide whether to return early.
                if ((intValue & 17) == 16) {
                    P.r_2 composerImpl = (P.r_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return Unit.INSTANCE;
                    }
                }
                // One dropdown entry per calendar period
                Iterator it = ((Iterable) CalendarPeriod.ENTRIES).iterator();
                while (it.hasNext()) {
                    CalendarPeriod calendarPeriod = (CalendarPeriod) it.next();
                    // X.b_2.c is called once per period with the same key, wrapping
                    // SwitchableContent kind 3 for that period.
                    X.a_2 composableLambdaImpl = X.b_2.c(-1414488601, new SwitchableContent(3, calendarPeriod), composer);
                    P.r_2 composerImpl2 = (P.r_2) composer;
                    // R(842508556) comes before the handler lookup and p(false) after it, and both
                    // run on every loop iteration.
                    composerImpl2.R(842508556);
                    boolean changed = composerImpl2.f(calendarPeriod);
                    Object rememberedValue = composerImpl2.G();
                    // A new ClickAction of kind 11, holding the period and the first captured
                    // state, is built only when f reports the period changed or G() returned
                    // P.m_2.a; otherwise the earlier handler is reused.
                    if (changed || rememberedValue == P.m_2.a) {
                        rememberedValue = new ClickAction(calendarPeriod, 11, (P.b0_2) this.firstCapture);
                        composerImpl2.b0(rememberedValue);
                    }
                    T2.a_2 onClick = (T2.a_2) rememberedValue;
                    composerImpl2.p(false);
                    // The trailing content wraps PageComposableLambda kind 4, which receives both
                    // this entry's period and the captured CalendarPeriod, presumably so the
                    // selected entry can be shown differently; 24582 and 492 are passed as fixed
                    // integers.
                    M.n_2.b(composableLambdaImpl, onClick, null, null, X.b_2.c(1600540259, new PageComposableLambda(calendarPeriod, (CalendarPeriod) this.secondCapture, (WeekdotColors) this.thirdCapture, 4), composerImpl2), false, null, null, null, composerImpl2, 24582, 492);
                }
                return Unit.INSTANCE;
            case 1:
                z.c_2 itemScope = (z.c_2) obj;
                P.n_2 composer2 = (P.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) == 16) {
                    P.r_2 composerImpl3 = (P.r_2) composer2;
                    if (composerImpl3.x()) {
                        composerImpl3.L();
                        return Unit.INSTANCE;
                    }
                }
                // Draws the captured title first, then a column whose content is SettingsContent3
                // over the captured list and settings.
                AppHelpers.SectionHeader((String) this.firstCapture, composer2, 0);
                AppHelpers.ColumnContainer(null, X.b_2.c(1353577955, new SettingsContent3((List) this.secondCapture, (AppSettings) this.thirdCapture), composer2), composer2, 48, 1);
                return Unit.INSTANCE;
            case 2:
                y.z_2 columnScope2 = (y.z_2) obj;
                P.n_2 composer3 = (P.n_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                if ((intValue3 & 17) == 16) {
                    P.r_2 composerImpl4 = (P.r_2) composer3;
                    if (composerImpl4.x()) {
                        composerImpl4.L();
                        return Unit.INSTANCE;
                    }
                }
                // The sign-in label is localized, and the row is coloured with the captured
                // palette's accent.
                String localize = CalendarScreenDecoder.localize("Sign In with Homey");
                i0.t_2 colorValue = new i0.t_2(((WeekdotColors) this.thirdCapture).accent);
                P.r_2 composerImpl5 = (P.r_2) composer3;
                composerImpl5.R(-1244289228);
                Context context = (Context) this.firstCapture;
                boolean changed2 = composerImpl5.h(context);
                HomeyRepository homeyRepository = (HomeyRepository) this.secondCapture;
                // Uses | rather than ||, so h() is called for both the context and the repository
                // on every pass and is never skipped.
                boolean changed3 = changed2 | composerImpl5.h(homeyRepository);
                Object rememberedValue2 = composerImpl5.G();
                if (changed3 || rememberedValue2 == P.m_2.a) {
                    // ClickAction kind 13 receives the context and the repository, and it is
                    // rebuilt whenever h reports that either one changed.
                    rememberedValue2 = new ClickAction(context, 13, homeyRepository);
                    composerImpl5.b0(rememberedValue2);
                }
                T2.a_2 onSignIn = (T2.a_2) rememberedValue2;
                composerImpl5.p(false);
                AppHelpers.SettingsRow(localize, null, null, null, colorValue, false, onSignIn, null, composerImpl5, 0, 174);
                return Unit.INSTANCE;
            default:
                y.z_2 columnScope3 = (y.z_2) obj;
                P.n_2 composer4 = (P.n_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$Card");
                if ((intValue4 & 17) == 16) {
                    P.r_2 composerImpl6 = (P.r_2) composer4;
                    if (composerImpl6.x()) {
                        composerImpl6.L();
                        return Unit.INSTANCE;
                    }
                }
                EmojiRule emojiRule = (EmojiRule) this.secondCapture;
                // The title puts the emoji and two spaces before the keyword. For example, emoji
                // "*" with keyword "gym" gives "*  gym", and a null emoji gives just "gym".
                String str = emojiRule.emoji;
                // Row title: optional emoji followed by the rule's keyword
                String title = (str != null ? str.concat("  ") : "") + emojiRule.keyword;
                X.a_2 leadingContent = X.b_2.c(1231008558, new SwitchableContent(5, emojiRule), composer4);
                P.r_2 composerImpl7 = (P.r_2) composer4;
                composerImpl7.R(811118712);
                boolean changed4 = composerImpl7.f(emojiRule);
                Object rememberedValue3 = composerImpl7.G();
                if (changed4 || rememberedValue3 == P.m_2.a) {
                    // DeferredSetter kind 0 holds the rule and the first captured state, and it is
                    // rebuilt only when f reports the rule changed.
                    rememberedValue3 = new DeferredSetter(emojiRule, 0, (P.b0_2) this.firstCapture);
                    composerImpl7.b0(rememberedValue3);
                }
                T2.a_2 onClick2 = (T2.a_2) rememberedValue3;
                composerImpl7.p(false);
                // The leading content built above and trailing content from RuleScreenContent kind
                // 5, which gets the rule and the palette, are both passed to the row.
                AppHelpers.SettingsRow(title, null, null, leadingContent, null, false, onClick2, X.b_2.c(-1975909206, new RuleScreenContent(emojiRule, 5, (WeekdotColors) this.thirdCapture), composerImpl7), composerImpl7, 12585984, 54);
                return Unit.INSTANCE;
        }
    }
}
