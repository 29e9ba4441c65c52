/*
 * Builds the app's first screens and the container that chooses among them, all written against a
 * composer that arrives as P.n_2 and is cast to P.r_2. MainContent decides what to show from
 * settings.onboardingDone and a cached permission check: WelcomeContent, made of FeatureRow
 * entries, before onboarding; PermissionPrompt while access is missing; otherwise the screen taken
 * from MessageHost.messageQueue, drawn through AppHelpers.renderSelectableSection. ScreenRouter
 * maps one UiEvent plus the settings to the matching screen. FeatureRow, PermissionPrompt,
 * WelcomeContent, MainContent and ScreenRouter each pack per-parameter change bits from their
 * changed argument into a dirty int, may skip their body on those bits, and end by storing a
 * lambda with their arguments in the scope from composerImpl.r(). A message from
 * MessageHost.messageState is laid over whichever screen is showing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.calendar.AppHelpers;
import app.calendar.CalendarScreenDecoder;
import app.main.MainScreenKt;
import app.settings.ui.SettingsScreens;
import app.runtime.SettingsTransform;
import app.weather.RepositoryHolder;
import app.homey.CalendarRepository;

import nl.alterex.weekdot.core.AppSettings;

/**
 * Onboarding and top-level screens: the welcome screen, the calendar permission prompt,
 * the main container and the router that maps each {@link UiEvent} to its screen.
 */
public abstract class OnboardingScreens {

    /** One icon + title + description row used by the welcome-screen feature list. */
    public static final void FeatureRow(o0.g icon, String title, String description, P.n_2 composer, int changed) {
        // The cast to P.r_2 is what gives access to the members used below; a composer of any
        // other type fails here with ClassCastException.
        P.r_2 composerImpl = (P.r_2) composer;
        composerImpl.T(-1297647369);
        int dirty;
        // Each parameter owns a slot in changed: icon 0x6, title 0x30 and description 0x180. When
        // the caller left a slot at zero, it is filled from composerImpl.f on that argument: 4 or
        // 2 for icon, 32 or 16 for title, 256 or 128 for description. A nonzero slot is taken as
        // it is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(description) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot, and 146 is 2|16|128. With changed 0 and f
        // false for all three, dirty is 146, and the body is skipped if composerImpl.x() also
        // returns true. If f is true for title, dirty is 162, which masks to 130, so the row is
        // drawn.
        if ((dirty & 0x93) == 146 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // The colours come from AppTheme.LocalColors, so the icon tint and both text colours
            // follow whatever theme encloses the row.
            CalendarColors colors = (CalendarColors) composerImpl.k(AppTheme.LocalColors);
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0F, 10, 1);
            b0.h_2 verticalAlignment = b0.b_2.n;
            y.e0_2 rowPolicy = y.d0_2.b(y.l_2.a, verticalAlignment, composerImpl, 48);
            int rowHash = composerImpl.P_3;
            P.l0_2 rowLocals = composerImpl.m();
            b0.q_2 rowMaterialized = b0.a_2.d(composerImpl, rowModifier);
            A0.k_2.a.getClass();
            A0.i_2 nodeFactory = A0.j.b;
            composerImpl.V();
            // composerImpl.O chooses between creating a node from nodeFactory and calling e0.
            // Either way the node then receives the same policy, locals and modifier.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.e0();
            }
            A0.h_2 setPolicy = A0.j.f;
            P.e_2.U(composerImpl, setPolicy, rowPolicy);
            A0.h_2 setLocals = A0.j.e;
            P.e_2.U(composerImpl, setLocals, rowLocals);
            A0.h_2 setHash = A0.j.g;
            // The hash is written only on the first pass or when the stored value no longer equals
            // rowHash.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), rowHash)) {
                d2.a_2.l(rowHash, composerImpl, rowHash, setHash);
            }
            A0.h_2 setModifier = A0.j.d;
            P.e_2.U(composerImpl, setModifier, rowMaterialized);
            long tint = colors.accent;
            // dirty & 0xe forwards only the icon's slot, so the icon call sees the change state
            // this row worked out for icon. It is OR-ed with the constant 0x1b0.
            M.K.a(icon, null, androidx.compose.foundation.layout.c_2.f(modifier, 34), tint, composerImpl, dirty & 0xe | 0x1b0, 0);
            y.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.j(modifier, 16));
            // The title and description stack in a column to the right of the icon, after a spacer
            // of 16. The column node goes through the same create-or-reuse and hash steps as the
            // row.
            y.y_2 columnPolicy = y.w_2.a(y.l_2.c, b0.b_2.p, composerImpl, 0);
            int columnHash = composerImpl.P_3;
            P.l0_2 columnLocals = composerImpl.m();
            b0.q_2 columnMaterialized = b0.a_2.d(composerImpl, modifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.e0();
            }
            P.e_2.U(composerImpl, setPolicy, columnPolicy);
            P.e_2.U(composerImpl, setLocals, columnLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), columnHash)) {
                d2.a_2.l(columnHash, composerImpl, columnHash, setHash);
            }
            P.e_2.U(composerImpl, setModifier, columnMaterialized);
            O0.k_2 titleWeight = O0.k_2.h;
            long titleSize = e2.t_2.K(16);
            // dirty >> 3 & 0xe moves the title slot into the first slot, because the title is the
            // text call's first argument. For example, a title slot of 32 becomes 4.
            M.t1_2.b(title, null, colors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            long descriptionSize = e2.t_2.K(14);
            // The description slot gets the same move with a shift of 6, so 256 becomes 4.
            M.t1_2.b(description, null, colors.textSecondary, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty >> 6 & 0xe | 0xc00, 0, 131058);
            // The two p(true) calls match the two nodes opened above, closing the column first and
            // then the row.
            composerImpl.p(true);
            composerImpl.p(true);
        }
        // This runs on both paths, skipped or drawn. When composerImpl.r() gives a scope, its d
        // field receives a FeatureRowLambda holding the three arguments and the caller's changed,
        // not dirty.
        P.p0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new FeatureRowLambda(icon, title, description, changed, 2);
        }
    }

    /** Centred call-to-action asking for calendar access, with a shortcut to the app settings. */
    public static final void PermissionPrompt(T2.a_2 onAllow, T2.a_2 onGoSettings, P.n_2 composer, int changed) {
        P.r_2 composerImpl = (P.r_2) composer;
        composerImpl.T(-1039505626);
        int dirty;
        // onAllow uses slot 0x6 and onGoSettings uses slot 0x30. Each is filled from
        // composerImpl.h only when the caller left it at zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onAllow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composerImpl.h(onGoSettings) ? 32 : 16) : dirty;
        // 18 is 2|16, the value when h was false for both callbacks. The prompt is skipped only
        // then, with bit 0 clear, and only if composerImpl.x() returns true.
        if ((dirtyAll & 0x13) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else {
            CalendarColors colors = (CalendarColors) composerImpl.k(AppTheme.LocalColors);
            b0.n_2 modifier = b0.n_2.a;
            // The column fills its container through c_2.c with padding of 32. It stacks the icon,
            // title, description and both buttons in that order.
            b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(y.e_2.i(androidx.compose.foundation.layout.c_2.c), 32);
            y.y_2 columnPolicy = y.w_2.a(y.l_2.d, b0.b_2.q, composerImpl, 54);
            int columnHash = composerImpl.P_3;
            P.l0_2 columnLocals = composerImpl.m();
            b0.q_2 columnMaterialized = b0.a_2.d(composerImpl, columnModifier);
            A0.k_2.a.getClass();
            A0.i_2 nodeFactory = A0.j.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.e0();
            }
            P.e_2.U(composerImpl, A0.j.f, columnPolicy);
            P.e_2.U(composerImpl, A0.j.e, columnLocals);
            A0.h_2 setHash = A0.j.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), columnHash)) {
                d2.a_2.l(columnHash, composerImpl, columnHash, setHash);
            }
            P.e_2.U(composerImpl, A0.j.d, columnMaterialized);
            // a.a_2.y() supplies the same icon that WelcomeContent uses for its second feature
            // row.
            o0.g calendarIcon = a.a_2.y();
            long tint = colors.accent;
            M.K.a(calendarIcon, null, androidx.compose.foundation.layout.c_2.f(modifier, 64), tint, composerImpl, 432, 0);
            y.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.b(modifier, 16));
            // Every visible string passes through CalendarScreenDecoder.localize, so the text
            // shown is whatever localize returns for the literal.
            String title = CalendarScreenDecoder.localize("Allow Calendar Access in Settings");
            long titleSize = e2.t_2.K(22);
            O0.k_2 titleWeight = O0.k_2.i;
            // A separate U0.i_2(3) is built for the title and for the description, so both texts
            // get the same alignment value.
            U0.i_2 titleAlign = new U0.i_2(3);
            M.t1_2.b(title, null, colors.textPrimary, titleSize, null, titleWeight, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0,
                    130514);
            y.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.b(modifier, 8));
            String description = CalendarScreenDecoder.localize("Weekdot needs access to your calendars to show and add events.");
            U0.i_2 descriptionAlign = new U0.i_2(3);
            M.t1_2.b(description, null, colors.textSecondary, 0L, null, null, null, 0L, null, descriptionAlign, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    130554);
            y.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.b(modifier, 24));
            app.layout.Z_2 buttonDefaults = M.p_2.a;
            // The allow button gets dirtyAll & 0xe, the onAllow slot. Its content is
            // ComposableLambdaHolder.footerLambda, and its colours come from M.p_2.a with the
            // accent colour.
            M.r0_2.b(onAllow, null, false, null, M.p_2.a(colors.accent, composerImpl), null, null, null, null, ComposableLambdaHolder.footerLambda, composerImpl,
                    dirtyAll & 0xe | 0x30000000, 494);
            // The settings button gets the onGoSettings slot shifted down by 3, so 32 becomes 4.
            // Its content is a ButtonContent over colors, wrapped by X.b_2.c under a fixed key.
            M.r0_2.e(onGoSettings, null, false, null, null, null, null, null, null, X.b_2.c(-1403693415, new ButtonContent(colors, 4), composerImpl),
                    composerImpl, dirtyAll >> 3 & 0xe | 0x30000000, 510);
            composerImpl.p(true);
        }
        P.p0_2 scope = composerImpl.r();
        if (scope != null) {
            // ComposableActionLambda records both callbacks and the caller's changed in scope.d,
            // on the skipped path as well as the drawn one.
            scope.d = new ComposableActionLambda(changed, 4, onAllow, onGoSettings);
        }
    }

    /** Welcome screen with the app logo, a short feature list and a continue button. */
    public static final void WelcomeContent(T2.a_2 onGetStarted, P.n_2 composer, int changed) {
        P.r_2 composerImpl = (P.r_2) composer;
        composerImpl.T(-1091334628);
        int dirty;
        // Only onGetStarted is tracked, in slot 0x6. (dirty & 3) == 2 holds when h returned false
        // and bit 0 is clear.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onGetStarted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.x()) {
            composerImpl.L();
        } else {
            CalendarColors colors = (CalendarColors) composerImpl.k(AppTheme.LocalColors);
            b0.n_2 modifier = b0.n_2.a;
            // The column modifier is built in this order: fill through c_2.c, the b0.a_2.b step
            // with M_2(3, 4), SettingsScreens.insetsPadding with the insets from
            // SettingsScreens.safeInsets, then padding of 28.
            b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(SettingsScreens.insetsPadding(b0.a_2.b(y.e_2.i(androidx.compose.foundation.layout.c_2.c),
                    new app.layout.M_2(3, 4)), SettingsScreens.safeInsets(composerImpl)), 28);
            b0.g horizontalAlignment = b0.b_2.q;
            y.y_2 columnPolicy = y.w_2.a(y.l_2.c, horizontalAlignment, composerImpl, 48);
            int columnHash = composerImpl.P_3;
            P.l0_2 columnLocals = composerImpl.m();
            b0.q_2 columnMaterialized = b0.a_2.d(composerImpl, columnModifier);
            A0.k_2.a.getClass();
            A0.i_2 nodeFactory = A0.j.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.e0();
            }
            P.e_2.U(composerImpl, A0.j.f, columnPolicy);
            P.e_2.U(composerImpl, A0.j.e, columnLocals);
            A0.h_2 setHash = A0.j.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), columnHash)) {
                d2.a_2.l(columnHash, composerImpl, columnHash, setHash);
            }
            P.e_2.U(composerImpl, A0.j.d, columnMaterialized);
            y.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.b(modifier, 36));
            n0.b_2 logo = a.a_2.K(composerImpl);
            b0.q_2 logoModifier = androidx.compose.foundation.layout.c_2.f(modifier, 132);
            // largeGap feeds both the logo's shape through D.e_2.b and the spacer before the
            // button, so changing it moves both.
            float largeGap = 30;
            // The logo from a.a_2.K is drawn at size 132 by MainScreenKt.drawBorderedBox, with
            // that shape applied through m2.f_2.p.
            MainScreenKt.drawBorderedBox(logo, m2.f_2.p(logoModifier, D.e_2.b(largeGap)), null, null, 0.0F, null, composerImpl, 48);
            y.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.b(modifier, 16));
            String title = CalendarScreenDecoder.localize("Welcome to Weekdot");
            long titleSize = e2.t_2.K(30);
            O0.k_2 titleWeight = O0.k_2.i;
            M.t1_2.b(title, null, colors.textPrimary, titleSize, null, titleWeight, null, 0L, null, new U0.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl,
                    199680, 0, 130514);
            y.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.b(modifier, 6));
            String subtitle = CalendarScreenDecoder.localize("Your week at a glance");
            long subtitleSize = e2.t_2.K(17);
            U0.i_2 subtitleAlign = new U0.i_2(3);
            M.t1_2.b(subtitle, null, colors.textSecondary, subtitleSize, null, null, null, 0L, null, subtitleAlign, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0,
                    130546);
            y.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.b(modifier, 34));
            // Icon vectors are built once and cached in their static fields.
            o0.g viewWeekIcon = W2.a_2.c;
            // The icon is built only while W2.a_2.c is still null. A 24 by 24 builder receives the
            // path commands below with a solid fill, and the result is written back to the field
            // for later passes.
            if (viewWeekIcon == null) {
                o0.e_2 builder = new o0.e_2("Filled.ViewWeek", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = o0.I_2.a;
                i0.P_2 fill = new i0.P_2(i0.t_2.b);
                P.U0_2 path = new P.U0_2(2);
                path.h(5.33F, 20.0F);
                path.d(4.0F);
                path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.k(6.0F);
                path.c(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.e(1.33F);
                path.c(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.l(12.0F);
                path.b(7.33F, 19.1F, 6.44F, 20.0F, 5.33F, 20.0F);
                path.a();
                path.h(22.0F, 18.0F);
                path.k(6.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.e(-1.33F);
                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.l(12.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.d(20.0F);
                path.b(21.11F, 20.0F, 22.0F, 19.1F, 22.0F, 18.0F);
                path.a();
                path.h(14.67F, 18.0F);
                path.k(6.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.e(-1.33F);
                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.l(12.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(1.33F);
                path.b(13.77F, 20.0F, 14.67F, 19.1F, 14.67F, 18.0F);
                path.a();
                o0.e_2.a(builder, path.a, fill);
                viewWeekIcon = builder.b();
                W2.a_2.c = viewWeekIcon;
            }
            // Four FeatureRow calls follow, each passing 0 as changed, so each row works out its
            // own change bits from its arguments.
            FeatureRow(viewWeekIcon, CalendarScreenDecoder.localize("Day, week, month and year views"), CalendarScreenDecoder.localize("Seven days at a glance."), composerImpl, 0);
            FeatureRow(a.a_2.y(), CalendarScreenDecoder.localize("Holidays & Smart Calendars"), CalendarScreenDecoder.localize("Formula 1, leagues and football clubs"), composerImpl,
                    0);
            o0.g notificationsIcon = a.a_2.b;
            // This uses the same build-once pattern, cached in a.a_2.b.
            if (notificationsIcon == null) {
                o0.e_2 builder = new o0.e_2("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = o0.I_2.a;
                i0.P_2 fill = new i0.P_2(i0.t_2.b);
                P.U0_2 path = new P.U0_2(2);
                path.h(12.0F, 22.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.e(-4.0F);
                path.c(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.a();
                path.h(18.0F, 16.0F);
                path.l(-5.0F);
                path.c(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                path.f(13.5F, 4.0F);
                path.c(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.j(-1.5F, 0.67F, -1.5F, 1.5F);
                path.l(0.68F);
                path.b(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.l(5.0F);
                path.g(-2.0F, 2.0F);
                path.l(1.0F);
                path.e(16.0F);
                path.l(-1.0F);
                path.g(-2.0F, -2.0F);
                path.a();
                o0.e_2.a(builder, path.a, fill);
                notificationsIcon = builder.b();
                a.a_2.b = notificationsIcon;
            }
            FeatureRow(notificationsIcon, CalendarScreenDecoder.localize("Alerts"), CalendarScreenDecoder.localize("Alerts for your events, with a Join button for video calls."), composerImpl, 0);
            o0.g homeIcon = W2.a_2.b;
            // The third icon follows the same pattern again, cached in W2.a_2.b.
            if (homeIcon == null) {
                o0.e_2 builder = new o0.e_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = o0.I_2.a;
                i0.P_2 fill = new i0.P_2(i0.t_2.b);
                P.U0_2 path = new P.U0_2(2);
                path.h(10.0F, 20.0F);
                path.l(-6.0F);
                path.e(4.0F);
                path.l(6.0F);
                path.e(5.0F);
                path.l(-8.0F);
                path.e(3.0F);
                path.f(12.0F, 3.0F);
                path.f(2.0F, 12.0F);
                path.e(3.0F);
                path.l(8.0F);
                path.a();
                o0.e_2.a(builder, path.a, fill);
                homeIcon = builder.b();
                W2.a_2.b = homeIcon;
            }
            FeatureRow(homeIcon, CalendarScreenDecoder.localize("Homey"), CalendarScreenDecoder.localize("Your next events in Homey widgets and Flows."), composerImpl, 0);
            y.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.b(modifier, largeGap));
            // The button is full width and 52 tall, with its shape from D.e_2.b(14). It calls
            // onGetStarted and shows ComposableLambdaHolder.toolbarLambda.
            b0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 52);
            D.d_2 buttonShape = D.e_2.b(14);
            app.layout.Z_2 buttonDefaults = M.p_2.a;
            // 0xe & dirty passes the onGetStarted slot through, and 0x30000030 is OR-ed in as a
            // constant.
            M.r0_2.b(onGetStarted, buttonModifier, false, buttonShape, M.p_2.a(colors.accent, composerImpl), null, null, null, null, ComposableLambdaHolder.toolbarLambda, composerImpl,
                    0xe & dirty | 0x30000030, 484);
            y.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.b(modifier, 10));
            // The privacy note comes last, under the button, in size 13 secondary text with the
            // same U0.i_2(3) alignment as the headings.
            String privacyNote = CalendarScreenDecoder.localize("Weekdot uses the calendars on your phone (Google, Exchange, Samsung, CalDAV). Your events stay on your device.");
            long privacyNoteSize = e2.t_2.K(13);
            U0.i_2 privacyNoteAlign = new U0.i_2(3);
            M.t1_2.b(privacyNote, null, colors.textSecondary, privacyNoteSize, null, null, null, 0L, null, privacyNoteAlign, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0,
                    130546);
            composerImpl.p(true);
        }
        P.p0_2 scope = composerImpl.r();
        if (scope != null) {
            // ActionRestartLambda stores onGetStarted and the caller's changed in scope.d.
            scope.d = new ActionRestartLambda(changed, 2, onGetStarted);
        }
    }

    /**
     * Main container: shows the welcome screen until onboarding is done, the permission prompt
     * while calendar access is missing, and otherwise the current screen plus a message snackbar.
     */
    public static final void MainContent(AppSettings settings, P.n_2 composer, int changed) {
        // A null settings fails here, through Intrinsics.checkNotNullParameter, before any
        // composer call.
        Intrinsics.checkNotNullParameter(settings, "settings");
        P.r_2 composerImpl = (P.r_2) composer;
        composerImpl.T(2001811753);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.x()) {
            composerImpl.L();
        } else {
            CalendarColors colors = (CalendarColors) composerImpl.k(AppTheme.LocalColors);
            P.W0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composerImpl.k(localContext);
            composerImpl.R(-2112326986);
            // This pattern is used throughout: the value from composerImpl.G() is reused unless it
            // equals the sentinel P.m_2.a, in which case a new value is built and handed to b0.
            Object cachedCounter = composerImpl.G();
            P.V_2 empty = P.m_2.a;
            if (cachedCounter == empty) {
                // The counter starts at 0 through P.e_2.K. Its value, read further down, is one of
                // the keys of the permission check.
                cachedCounter = P.e_2.K(0);
                composerImpl.b0(cachedCounter);
            }
            // Bumped by the permission result callback so the permission check runs again.
            P.f0_2 permissionCheckCount = (P.f0_2) cachedCounter;
            composerImpl.p(false);
            // The contract B.e_2(27) is built anew on each pass and is one of the values checked
            // through composerImpl.f further down.
            B.e_2 contract = new B.e_2(27);
            composerImpl.R(-2112322394);
            boolean contextChanged = composerImpl.h(context);
            Object cachedCallback = composerImpl.G();
            // The result callback is rebuilt whenever composerImpl.h(context) reports a change, so
            // it holds the current context together with the shared counter.
            if (contextChanged || cachedCallback == empty) {
                cachedCallback = new SettingsTransform(context, 6, permissionCheckCount);
                composerImpl.b0(cachedCallback);
            }
            T2.c_2 onResult = (T2.c_2) cachedCallback;
            composerImpl.p(false);
            composerImpl.S(-1408504823);
            // Both contract and onResult pass through P.e_2.Q. Only the wrapped onResult,
            // currentOnResult, is kept, and it is used as a registration key.
            P.e_2.Q(contract, composerImpl);
            P.b0_2 currentOnResult = P.e_2.Q(onResult, composerImpl);
            // key comes from m2.f_2.v0 with d.b_2.f and an empty input array. Together with
            // registry and contract, it decides when the registration is rebuilt.
            String key = (String) m2.f_2.v0(new Object[0], null, d.b_2.f, composerImpl, 3072, 6);
            P.A_2 localRegistryOwner = d.e_2.a;
            composerImpl.S(1418020823);
            // The owner is looked up first from the d.e_2.a local. When that gives null, the
            // context is unwrapped through getBaseContext along its ContextWrapper chain until a
            // context that is an f.e_2 is found. A context that is neither a wrapper nor an f.e_2
            // ends the walk with null.
            f.e_2 registryOwner = (f.e_2) composerImpl.k(d.e_2.a);
            if (registryOwner == null) {
                Context candidate = (Context) composerImpl.k(localContext);
                while (true) {
                    if (candidate instanceof ContextWrapper) {
                        if (!(candidate instanceof f.e_2)) {
                            candidate = ((ContextWrapper) candidate).getBaseContext();
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    registryOwner = (f.e_2) candidate;
                    break;
                }
            }
            composerImpl.p(false);
            // If no owner is found either way, composition stops with IllegalStateException. An
            // owner that is not a c.m_2 fails instead at the cast on the next line.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            c.m_2 activity = (c.m_2) registryOwner;
            composerImpl.S(-1672765924);
            Object cachedHolder = composerImpl.G();
            // launcherHolder and launcher are created once and never rebuilt, so the callbacks
            // below keep the same launcher object even when the registration behind the holder
            // changes.
            if (cachedHolder == empty) {
                cachedHolder = new d.a_2();
                composerImpl.b0(cachedHolder);
            }
            d.a_2 launcherHolder = (d.a_2) cachedHolder;
            composerImpl.p(false);
            composerImpl.S(-1672765850);
            Object cachedLauncher = composerImpl.G();
            if (cachedLauncher == empty) {
                cachedLauncher = new d.g(launcherHolder);
                composerImpl.b0(cachedLauncher);
            }
            d.g launcher = (d.g) cachedLauncher;
            composerImpl.p(false);
            composerImpl.S(-1672765582);
            boolean holderChanged = composerImpl.f(launcherHolder);
            c.k_2 registry = activity.k;
            // The E.i0_2 registration is rebuilt when any of holder, registry, key, contract or
            // currentOnResult changes.
            boolean registrationChanged = holderChanged | composerImpl.f(registry) | composerImpl.f(key) | composerImpl.f(contract) | composerImpl.f(currentOnResult);
            Object cachedRegistration = composerImpl.G();
            if (registrationChanged || cachedRegistration == empty) {
                cachedRegistration = new E.i0_2(launcherHolder, registry, key, contract, currentOnResult, 3);
                composerImpl.b0(cachedRegistration);
            }
            T2.c_2 registerEffect = (T2.c_2) cachedRegistration;
            composerImpl.p(false);
            // The P.G_2 wrapper uses a narrower key set: registry, key and contract only. A new
            // callback alone does not replace it.
            boolean effectKeysChanged = composerImpl.f(registry) | composerImpl.f(key) | composerImpl.f(contract);
            Object cachedDisposable = composerImpl.G();
            if (effectKeysChanged || cachedDisposable == empty) {
                cachedDisposable = new P.G_2(registerEffect);
                composerImpl.b0(cachedDisposable);
            }
            P.G_2 disposableEffect = (P.G_2) cachedDisposable;
            composerImpl.p(false);
            // Reading permissionCheckCount here makes its value a key. Each bump, and each flip of
            // onboardingDone, reruns hasCalendarPermission; otherwise the cached Boolean is
            // reused.
            int checkCount = permissionCheckCount.d();
            composerImpl.R(-2112318077);
            boolean countChanged = composerImpl.d(checkCount);
            boolean onboardingDone = settings.onboardingDone;
            boolean permissionKeysChanged = countChanged | composerImpl.g(onboardingDone);
            Object cachedPermission = composerImpl.G();
            if (permissionKeysChanged || cachedPermission == empty) {
                CalendarRepository repo = RepositoryHolder.repo;
                // RepositoryHolder.repo must be set before this runs. While it is null,
                // Intrinsics.throwUninitializedPropertyAccessException throws, so the throw null
                // after it is not reached.
                if (repo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("repo");
                    throw null;
                }
                cachedPermission = repo.hasCalendarPermission();
                composerImpl.b0(cachedPermission);
            }
            // The slot holds a boxed Boolean, and the cast unboxes it.
            boolean hasPermission = (Boolean) cachedPermission;
            composerImpl.p(false);
            // The box fills its container with colors.background. It hosts one of three screens,
            // plus the optional message on top.
            b0.q_2 boxModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, colors.background, i0.I_2.a);
            y0.D_2 boxPolicy = y.q_2.e(b0.b_2.d, false);
            int boxHash = composerImpl.P_3;
            P.l0_2 boxLocals = composerImpl.m();
            b0.q_2 boxMaterialized = b0.a_2.d(composerImpl, boxModifier);
            A0.k_2.a.getClass();
            A0.i_2 nodeFactory = A0.j.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.e0();
            }
            P.e_2.U(composerImpl, A0.j.f, boxPolicy);
            P.e_2.U(composerImpl, A0.j.e, boxLocals);
            A0.h_2 setHash = A0.j.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), boxHash)) {
                d2.a_2.l(boxHash, composerImpl, boxHash, setHash);
            }
            P.e_2.U(composerImpl, A0.j.d, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Branch order matters here. onboardingDone is tested before permission, so a user
            // without access still sees the welcome screen first, and the permission prompt
            // appears only after onboarding.
            if (!onboardingDone) {
                composerImpl.R(221624524);
                composerImpl.R(221624865);
                boolean launcherChanged = composerImpl.h(launcher);
                Object cachedStart = composerImpl.G();
                if (launcherChanged || cachedStart == empty) {
                    // The get-started action is a PermissionLauncherAction over the shared
                    // launcher with 0. It is rebuilt only when h reports a change in the launcher.
                    cachedStart = new PermissionLauncherAction(launcher, 0);
                    composerImpl.b0(cachedStart);
                }
                T2.a_2 onGetStarted = (T2.a_2) cachedStart;
                composerImpl.p(false);
                WelcomeContent(onGetStarted, composerImpl, 0);
                composerImpl.p(false);
            } else if (!hasPermission) {
                composerImpl.R(221632494);
                composerImpl.R(221633342);
                boolean launcherChanged = composerImpl.h(launcher);
                Object cachedAllow = composerImpl.G();
                if (launcherChanged || cachedAllow == empty) {
                    // The allow action differs only in passing 1 to PermissionLauncherAction. The
                    // settings action is a ContextAction built with the current context and 2,
                    // rebuilt when the context changes.
                    cachedAllow = new PermissionLauncherAction(launcher, 1);
                    composerImpl.b0(cachedAllow);
                }
                T2.a_2 onAllow = (T2.a_2) cachedAllow;
                composerImpl.p(false);
                composerImpl.R(221637780);
                boolean contextChangedAgain = composerImpl.h(context);
                Object cachedGoSettings = composerImpl.G();
                if (contextChangedAgain || cachedGoSettings == empty) {
                    cachedGoSettings = new ContextAction(context, 2);
                    composerImpl.b0(cachedGoSettings);
                }
                T2.a_2 onGoSettings = (T2.a_2) cachedGoSettings;
                composerImpl.p(false);
                PermissionPrompt(onAllow, onGoSettings, composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.R(-1718948487);
                // With onboarding done and access granted, AppEffects runs with the settings slot
                // of dirty. The current screen is then taken from MessageHost.messageQueue through
                // H2.n_2.m0.
                MainScreenKt.AppEffects(settings, composerImpl, dirty & 0xe);
                UiEvent currentScreen = (UiEvent) H2.n_2.m0(MessageHost.messageQueue);
                composerImpl.R(221650607);
                Object cachedTransition = composerImpl.G();
                // ScreenTransitionSpec(7) is built with no keys, so one instance is kept for this
                // slot.
                if (cachedTransition == empty) {
                    cachedTransition = new ScreenTransitionSpec(7);
                    composerImpl.b0(cachedTransition);
                }
                T2.c_2 transitionSpec = (T2.c_2) cachedTransition;
                composerImpl.p(false);
                // renderSelectableSection receives the current screen, the transition spec, the
                // label screens, and a ScreenContent lambda over colors and settings.
                AppHelpers.renderSelectableSection(currentScreen, null, transitionSpec, null, "screens", null, X.b_2.c(1324906805, new ScreenContent(colors, settings), composerImpl), composerImpl,
                        1597824);
                composerImpl.p(false);
            }
            // The message is read after the three-way branch, so it is drawn over the welcome
            // screen, the prompt and the main screens alike. A null message draws nothing.
            String message = (String) MessageHost.messageState.getValue();
            composerImpl.R(221672220);
            if (message != null) {
                composerImpl.R(1175763962);
                Object cachedMessageEffect = composerImpl.G();
                if (cachedMessageEffect == empty) {
                    // MessageEffect(2, null) is built once and passed to P.e_2.e together with the
                    // current message text.
                    cachedMessageEffect = new MessageEffect(2, null);
                    composerImpl.b0(cachedMessageEffect);
                }
                T2.e_2 messageEffect = (T2.e_2) cachedMessageEffect;
                composerImpl.p(false);
                P.e_2.e(composerImpl, messageEffect, message);
                // The message surface is placed in the box through boxScope.a(b0.b_2.k) with
                // padding, and its text comes from a TextComposable over the message.
                M.Y0_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.h(b0.a_2.b(boxScope.a(b0.b_2.k),
                        new app.layout.M_2(3, 4)), 16), 0.0F, 0.0F, 0.0F, 70, 7), null, null, false, null, 0L, 0L, 0L, 0L,
                        X.b_2.c(-1276224403, new TextComposable(message, 2), composerImpl), composerImpl, 805306368);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        P.p0_2 scope = composerImpl.r();
        if (scope != null) {
            // SettingsScreenLambda keeps settings and the caller's changed in scope.d.
            scope.d = new SettingsScreenLambda(settings, changed, 5);
        }
    }

    /** Top-level router: maps each {@link UiEvent} to its concrete screen. */
    public static final void ScreenRouter(UiEvent event, AppSettings settings, P.n_2 composer, int changed) {
        P.r_2 composerImpl = (P.r_2) composer;
        composerImpl.T(-1190178709);
        int dirty;
        if ((changed & 6) == 0) {
            // The event slot is filled from composerImpl.f when bit 8 of changed is clear and from
            // composerImpl.h when it is set. settings uses slot 0x30 through h.
            dirty = (((changed & 8) == 0 ? composerImpl.f(event) : composerImpl.h(event)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(settings) ? 32 : 16;
        }
        // The router is skipped when the slots hold 2 and 16 with bit 0 clear and composerImpl.x()
        // returns true. Otherwise exactly one branch below runs.
        if ((dirty & 0x13) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else if (event instanceof DetailEvent) {
            composerImpl.R(-947328789);
            // Here settings is the second parameter, so dirty & 0x70 keeps its slot where it
            // already sits.
            EventScreensKt.DeleteEventButton(((DetailEvent) event).event, settings, composerImpl, dirty & 0x70);
            composerImpl.p(false);
        } else if (event instanceof EditorEvent) {
            composerImpl.R(-947326720);
            EventScreensKt.EventEditor((EditorEvent) event, settings, composerImpl, dirty & 0x70);
            composerImpl.p(false);
        } else if (Intrinsics.areEqual(event, CalendarsScreenEvent.INSTANCE)) {
            composerImpl.R(-947324992);
            // Screens that take settings first get dirty >> 3 & 0xe; for example, a settings slot
            // of 32 becomes 4.
            CalendarScreenDecoder.CalendarsScreen(settings, composerImpl, dirty >> 3 & 0xe);
            composerImpl.p(false);
        } else if (Intrinsics.areEqual(event, DiscoverEvent.INSTANCE)) {
            composerImpl.R(-947323297);
            CalendarScreenDecoder.DiscoverScreen(settings, composerImpl, dirty >> 3 & 0xe);
            composerImpl.p(false);
        } else if (Intrinsics.areEqual(event, SettingsEvent.INSTANCE)) {
            composerImpl.R(-947321633);
            SettingsScreens.SettingsScreen(settings, composerImpl, dirty >> 3 & 0xe);
            composerImpl.p(false);
        } else if (Intrinsics.areEqual(event, HomeyEvent.INSTANCE)) {
            composerImpl.R(-947320068);
            SettingsScreens.HomeyScreen(settings, composerImpl, dirty >> 3 & 0xe);
            composerImpl.p(false);
        } else if (Intrinsics.areEqual(event, EmojiRulesEvent.INSTANCE)) {
            composerImpl.R(-947318596);
            SettingsScreens.EmojiRulesScreen(settings, composerImpl, dirty >> 3 & 0xe);
            composerImpl.p(false);
        } else if (Intrinsics.areEqual(event, TemplatesEvent.INSTANCE)) {
            composerImpl.R(-947316992);
            SettingsScreens.TemplatesScreen(settings, composerImpl, dirty >> 3 & 0xe);
            composerImpl.p(false);
        } else if (Intrinsics.areEqual(event, AlertsEvent.INSTANCE)) {
            composerImpl.R(-947315363);
            SettingsScreens.AlertsScreen(settings, composerImpl, dirty >> 3 & 0xe);
            composerImpl.p(false);
        } else if (Intrinsics.areEqual(event, HiddenEventsEvent.INSTANCE)) {
            composerImpl.R(-947313827);
            CalendarScreenDecoder.HiddenEventsScreen(settings, composerImpl, dirty >> 3 & 0xe);
            composerImpl.p(false);
        } else if (Intrinsics.areEqual(event, AboutEvent.INSTANCE)) {
            composerImpl.R(-947312332);
            // AboutScreen takes no settings and is passed 0.
            SettingsScreens.AboutScreen(composerImpl, 0);
            composerImpl.p(false);
        } else {
            // SearchEvent is the last accepted case. Any other event opens and closes an
            // R/p(false) pair like the other branches and then throws F0.e_2(0), so each new
            // UiEvent needs its own branch here.
            if (!Intrinsics.areEqual(event, SearchEvent.INSTANCE)) {
                composerImpl.R(-947329452);
                composerImpl.p(false);
                throw new F0.e_2(0);
            }
            composerImpl.R(-947311075);
            EventScreensKt.SearchBar(settings, composerImpl, dirty >> 3 & 0xe);
            composerImpl.p(false);
        }
        P.p0_2 scope = composerImpl.r();
        if (scope != null) {
            // ComposableActionLambda records the event, the settings and the caller's changed in
            // scope.d.
            scope.d = new ComposableActionLambda(changed, 5, event, settings);
        }
    }

    /** PermissionPrompt under the name its restart lambda calls. */
    public static final void TwoActionScreen(T2.a_2 onAllow, T2.a_2 onGoSettings, P.n_2 composer, int changed) {
        // Every argument is passed straight through, changed included.
        PermissionPrompt(onAllow, onGoSettings, composer, changed);
    }

    /** ScreenRouter under the name its restart lambda calls. */
    public static final void UiEventScreen(UiEvent event, AppSettings settings, P.n_2 composer, int changed) {
        // This is the same pass-through, for ScreenRouter.
        ScreenRouter(event, settings, composer, changed);
    }
}
