/*
 * Builds one of two settings blocks as a three-argument callback, and the constructor used fixes
 * which. Mode 0 draws a section whose content comes from SettingsScreenLambda2, a footer, a
 * tappable "About DAVx5" line and, if any subscription exists, one more action. Mode 1 draws a
 * version card that shows either a download row for an available release or a row that reports or
 * starts an update check. Both modes read the same updateInfo and checkingState holders. In mode 0
 * they are passed into the section content; in mode 1 they are read to pick the rows and labels.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import actions.UiAction;
import app.StateContent;
import common.Localization;
import common.SettingsComponents;
import nl.alterex.weekdot.core.AppSettings;
import nl.alterex.weekdot.update.UpdateChecker$Release;
import updates.UpdateStatus;

public final class AboutSection implements T2.f_2 {
    /**
     * Chooses the branch in invoke. The first constructor sets it to 0 and the second to 1, and no
     * other value is ever assigned.
     */
    public final int mode;
    public final ThemeColors colors;
    public final Context context;
    public final k3.CoroutineContextHolder calendarRepo;
    public final P.b0_2 updateInfo;
    public final P.b0_2 checkingState;
    /**
     * Its type depends on mode: an AppSettings in mode 0 and the up-to-date state holder in mode
     * 1. invoke casts it to match, so the pairing made in the constructors must be kept.
     */
    public final Object settingsState;

    public AboutSection(ThemeColors colors, Context context, AppSettings appSettings, k3.CoroutineContextHolder calendarRepo, P.b0_2 updateInfo, P.b0_2 checkingState) {
        mode = 0;
        this.colors = colors;
        this.context = context;
        this.settingsState = appSettings;
        this.calendarRepo = calendarRepo;
        this.updateInfo = updateInfo;
        this.checkingState = checkingState;
    }
    public AboutSection(ThemeColors colors, Context context, k3.CoroutineContextHolder calendarRepo, P.b0_2 updateInfo, P.b0_2 checkingState, P.b0_2 upToDateState) {
        mode = 1;
        this.colors = colors;
        this.context = context;
        this.calendarRepo = calendarRepo;
        this.updateInfo = updateInfo;
        this.checkingState = checkingState;
        this.settingsState = upToDateState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Case 0 handles the first constructor's data; the default branch handles mode 1.
        switch (mode) {
            case 0: {
                z.c_2 itemScope = (z.c_2) obj;
                P.n_2 composer = (P.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the flag bits masked with 17 equal 16 and x() returns true, the block calls
                // L() and returns at once, emitting nothing.
                if ((intValue & 17) == 16) {
                    P.r_2 skipComposer = (P.r_2) composer;
                    if (skipComposer.x()) {
                        skipComposer.L();
                        return Unit.INSTANCE;
                    }
                }
                b0.n_2 modifier = b0.n_2.a;
                y.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 18));
                P.b0_2 updateState = this.updateInfo;
                P.b0_2 checking = this.checkingState;
                ThemeColors themeColors = this.colors;
                Context appContext = this.context;
                AppSettings appSettings = (AppSettings) this.settingsState;
                // The colors must really be a WeekdotColors and both holders MutableState
                // instances, otherwise these casts throw ClassCastException.
                SettingsComponents.SettingsSection(null, X.b_2.c(-1780611201, new SettingsScreenLambda2((WeekdotColors) themeColors, appContext, appSettings, (androidx.compose.runtime.MutableState) updateState, (androidx.compose.runtime.MutableState) checking), composer), composer, 48, 1);
                SettingsComponents.FooterText(Localization.localized("iCloud calendars: add them with the free app DAVx5 (CalDAV) and they appear here automatically."), composer, 0);
                String aboutLabel = Localization.localized("About DAVx5");
                long accent = themeColors.accent;
                long fontSize = e2.t_2.K(13);
                b0.q_2 linkPadding = androidx.compose.foundation.layout.a_2.k(modifier, 14, 4, 0.0f, 0.0f, 12);
                P.r_2 composerImpl = (P.r_2) composer;
                composerImpl.R(264037738);
                boolean contextChanged = composerImpl.h(appContext);
                Object remembered = composerImpl.G();
                P.V_2 empty = P.m_2.a;
                // The click action is rebuilt only when h() reports a different context or the
                // slot from G() still holds the P.m_2.a sentinel. The new action is stored with
                // b0(), so later passes with the same context reuse it.
                if (contextChanged || remembered == empty) {
                    remembered = new ContextAction(appContext, 0);
                    composerImpl.b0(remembered);
                }
                composerImpl.p(false);
                M.t1_2.b(aboutLabel, androidx.compose.foundation.a_2.d(linkPadding, false, null, (T2.a_2) remembered, 7), accent, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                AppSettings appSettings2 = (AppSettings) this.settingsState;
                // The extra button appears only when there is at least one subscription.
                if (!appSettings2.subscriptions.isEmpty()) {
                    y.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
                    composerImpl.R(264044020);
                    // The action is keyed on both the repository and the settings object, so
                    // replacing either one builds a fresh UiAction. The two h() results are joined
                    // with a non-short-circuit | so both checks run.
                    boolean inputsChanged = composerImpl.h(this.calendarRepo) | composerImpl.h(appSettings2);
                    Object rememberedAction = composerImpl.G();
                    if (inputsChanged || rememberedAction == empty) {
                        rememberedAction = new UiAction(this.calendarRepo, 4, appSettings2);
                        composerImpl.b0(rememberedAction);
                    }
                    composerImpl.p(false);
                    M.r0_2.e((T2.a_2) rememberedAction, null, false, null, null, null, null, null, null, X.b_2.c(568681833, new ThemedLabel(this.colors, 1), composer), composer, 805306368, 510);
                    break;
                }
                break;
            }
            default: {
                y.z_2 cardScope = (y.z_2) obj;
                P.n_2 composer = (P.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue2 & 17) == 16) {
                    P.r_2 skipComposer = (P.r_2) composer;
                    if (skipComposer.x()) {
                        skipComposer.L();
                        return Unit.INSTANCE;
                    }
                }
                String versionLabel = Localization.localized("Version");
                t3.m_2 sharedState = UpdateStatus.shared;
                // The build number in this label is the same 109 that the mandatory check below
                // compares with, so the two must change together.
                SettingsComponents.SettingsRow(versionLabel, "1.0.9 (109)", null, null, null, false, null, null, composer, 0, 252);
                P.V0_2 releaseState = this.updateInfo;
                SettingsComponents.SettingsDivider(composer, 0);
                // An available release gets a download row; otherwise the card shows the
                // check-for-updates row.
                if (UpdateStatus.isUpdateAvailable((UpdateChecker$Release) releaseState.getValue())) {
                    P.r_2 composerImpl = (P.r_2) composer;
                    composerImpl.R(1362823867);
                    UpdateChecker$Release release = (UpdateChecker$Release) releaseState.getValue();
                    Intrinsics.checkNotNull(release);
                    // The installed build (109) is below the minimum supported one
                    boolean mandatory = UpdateStatus.isUpdateAvailable(release) && release.minVersionCode > 109;
                    String downloadLabel = Localization.localized("Download %@ (build %lld)", new Object[]{release.versionName, release.versionCode});
                    long accent = this.colors.accent;
                    // With minVersionCode 110 the update is mandatory, so the subtitle is
                    // getLocalizedUrgent(), or the generic stop-working text naming versionName if
                    // that is null. With minVersionCode 109 or lower, the release notes are shown
                    // instead.
                    String subtitle = mandatory ? release.getLocalizedUrgent() : null;
                    if (subtitle == null) {
                        subtitle = mandatory ? Localization.localized("This version of Weekdot will stop working soon. Please update to %@.", release.versionName) : release.getLocalizedNotes();
                    }
                    i0.t_2 accentColor = new i0.t_2(accent);
                    composerImpl.R(-1202952377);
                    Context appContext = this.context;
                    // The action is keyed on the context and the release, so a newer release
                    // produces a new UiAction that carries it.
                    boolean inputsChanged = composerImpl.h(appContext) | composerImpl.h(release);
                    Object remembered = composerImpl.G();
                    if (inputsChanged || remembered == P.m_2.a) {
                        remembered = new UiAction(appContext, 15, release);
                        composerImpl.b0(remembered);
                    }
                    composerImpl.p(false);
                    SettingsComponents.SettingsRow(downloadLabel, null, subtitle, null, accentColor, false, (T2.a_2) remembered, null, composerImpl, 0, 170);
                    // This p(false) closes the branch group opened before reading the release. The
                    // one before the row closed the inner remember group, and the two must stay
                    // paired in that nesting order.
                    composerImpl.p(false);
                    break;
                } else {
                    P.r_2 composerImpl = (P.r_2) composer;
                    composerImpl.R(1363236942);
                    P.b0_2 checking = this.checkingState;
                    boolean isChecking = ((Boolean) checking.getValue()).booleanValue();
                    P.V0_2 upToDateState = (P.b0_2) this.settingsState;
                    // A running check takes precedence over everything. If no check is running, a
                    // true up-to-date value shows "Weekdot is up to date"; otherwise the row
                    // offers "Check for Updates".
                    String statusLabel = isChecking ? Localization.localized("Checking…") : ((Boolean) upToDateState.getValue()).booleanValue() ? Localization.localized("Weekdot is up to date") : Localization.localized("Check for Updates");
                    long accent = this.colors.accent;
                    i0.t_2 accentColor = new i0.t_2(accent);
                    composerImpl.R(-1202944450);
                    // Only the repository and the context are keys here. upToDateState is captured
                    // by the first action built and is not compared again on later passes.
                    boolean inputsChanged = composerImpl.h(this.calendarRepo) | composerImpl.h(this.context);
                    Object remembered = composerImpl.G();
                    if (inputsChanged || remembered == P.m_2.a) {
                        remembered = new n2.o_2(this.calendarRepo, this.context, upToDateState, 5);
                        composerImpl.b0(remembered);
                    }
                    composerImpl.p(false);
                    // The trailing content is built from StateContent with the checking holder, so
                    // it follows that state separately from the label.
                    SettingsComponents.SettingsRow(statusLabel, null, null, null, accentColor, false, (T2.a_2) remembered, X.b_2.c(499092620, new StateContent(4, checking), composerImpl), composerImpl, 12582912, 46);
                    composerImpl.p(false);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
