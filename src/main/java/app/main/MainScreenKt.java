/*
 * Lays out the main calendar screen and its header bar from an AppSettings value and a shared date
 * state, beside several standalone static helpers. MainScreen reads the static
 * MainScreenState.currentDate and the repositories in RepositoryHolder, and derives a title and
 * subtitle from the CalendarPeriod ordinal. It then emits the header row, passes the date,
 * settings, an int revision and the weather map to one h0.h_2 view per ordinal, and calls
 * drawHeaderBar last. shiftDate moves a date state by a period-sized step. RepositoryHolder's
 * repo, weather and settings fields must be set before MainScreen or saveLastView runs.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;
import A0.h_2;
import A0.i_2;
import A0.j;
import A0.k_2;

import B0.z0_2;

import C1.A0_2;

import M.K;
import M.r0_2;
import M.t1_2;

import P.S_2;
import P.U0_2;
import P.V0_2;
import P.V_2;
import P.b0_2;
import P.e_2;
import P.i0_2;
import P.l0_2;
import P.m_2;
import P.n_2;
import P.p0_2;
import P.r_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.NetworkRequest;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.q_2;

import app.datetime.CalendarPeriod;
import app.datetime.DateFormats;
import app.datetime.ViewStyle;

import app.homey.CalendarRepository;
import data.WeatherRepository;

import f3.B_2;

import i0.I_2;
import i0.P_2;
import i0.t_2;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.temporal.IsoFields;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.ralrazo.fetch.f_2;

import nl.alterex.weekdot.core.AppSettings;

import o0.g;

import s.N_2;

import kotlinx.serialization.json.JsonNull;

import app.weather.RepositoryHolder;

import u.T_2;
import u.U_2;

import u0.o_2;

import app.ui.ActionIconsContent;
import app.ui.AppTheme;
import app.ui.CalendarActions;
import app.ui.ComposableActionLambda;
import app.ui.DatePickedHandler;
import ui.MainScreenState;
import app.ui.ResetFlagAction;
import app.ui.SettingsScreenLambda;
import ui.SettingsUpdate;
import ui.SwipeGestureHandler;
import ui.ViewMenuContent;
import app.ui.WeatherFetchTask;
import app.ui.WeekdotColors;

import x1.p_2;

import app.layout.M_2;
import app.layout.Z_2;
import y.d0_2;
import y.e0_2;
import y.f0_2;
import y.l_2;
import y.w_2;
import y.y_2;
import y.z_2;

import y0.D_2;
import y0.H_2;

import z.x_2;

/**
 * Is abstract and has only static members, so it serves as a holder of functions rather than as a
 * type with instances of its own.
 */
public abstract class MainScreenKt {
    /**
     * Draws the top bar: a rounded pill with an agenda icon and the period title that opens
     * ViewMenuContent, an add button sized with 48, and a search button. One remembered boolean
     * state, expanded, is shared by the open action, the dismiss action and the menu content.
     * Every R(key) call here is followed by one p(false) once its cached value is read, five of
     * each. Every V() is matched by one p(true), six of each.
     */
    public static final void drawHeaderBar(CalendarPeriod period, q_2 modifier, n_2 composer, int changed) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.T(-705679227);
        int dirty;
        // Mask 6 is period's two-bit field. When the caller left it zero, f(period) decides: 4 if
        // it returns true, 2 if not. A nonzero field is copied from changed as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(period) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier's field, mask 0x30, is filled the same way with 32 or 16. The & 0x13 == 18 test
        // holds only when bits 1 and 4 are set and bit 0 is clear. For example, dirty 2 | 16 = 18
        // together with x() true runs L() and skips the body, while dirty 4 | 16 = 20 always runs
        // it.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composerImpl.x()) {
            composerImpl.L();
        } else {
            WeekdotColors colors = (WeekdotColors) composerImpl.k(AppTheme.LocalColorScheme);
            composerImpl.R(-325021993);
            // Created only when G returns the m_2.a marker. e_2.L wraps Boolean.FALSE, so the menu
            // starts closed, and b0 receives the new object. When G returns anything other than
            // the marker, that object is used as is.
            Object expandedValue = composerImpl.G();
            V_2 empty = m_2.a;
            if (expandedValue == empty) {
                expandedValue = e_2.L(Boolean.FALSE, V_2.i);
                composerImpl.b0(expandedValue);
            }
            b0_2 expanded = (b0_2) expandedValue;
            composerImpl.p(false);
            q_2 barModifier = b0.a_2.b(modifier, new M_2(3, 4));
            float bottomPadding;
            // bottomPadding and searchPadding share the value 12: the first is passed as the bar's
            // fourth padding value, the second pads around the search icon further down.
            float searchPadding = bottomPadding = 12;
            q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(barModifier, 0.0F, 0.0F, 0.0F,
                    bottomPadding, 7);
            D_2 outerPolicy = y.q_2.e(b0.b_2.k, false);
            int outerHash = composerImpl.P_3;
            l0_2 outerLocals = composerImpl.m();
            q_2 outerModifier = b0.a_2.d(composerImpl, paddedModifier);
            k_2.a.getClass();
            i_2 constructor = j.b;
            // When O is true, l receives the constructor j.b; otherwise e0 is called. After that,
            // the j.f, j.e and j.d setters receive this node's policy, locals and modifier. The
            // same block repeats for each box and row below, with only the policy, locals, hash
            // and modifier swapped.
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            h_2 setMeasurePolicy = j.f;
            e_2.U(composerImpl, setMeasurePolicy, outerPolicy);
            h_2 setLocals = j.e;
            e_2.U(composerImpl, setLocals, outerLocals);
            h_2 setCompositeHash = j.g;
            // The hash setter j.g runs only when O is true or G returns something not equal to
            // outerHash. Intrinsics.areEqual compares by value, so a stored Integer equal to
            // outerHash counts as a match and the call is skipped.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), outerHash)) {
                d2.a_2.l(outerHash, composerImpl, outerHash, setCompositeHash);
            }
            h_2 setModifier = j.d;
            e_2.U(composerImpl, setModifier, outerModifier);
            b0.n_2 base = b0.n_2.a;
            float pillPadding = 10;
            // pillPadding 10 goes to s0.c_2.G together with the shape from D.e_2.a(). The same 10
            // is reused as the selector's second padding value below, after 14.
            q_2 pillModifier = f_2.p(s0.c_2.G(base, pillPadding, D.e_2.a()), D.e_2.a());
            long pillColor = colors.surface;
            B.e_2 rectangle = I_2.a;
            q_2 pillBackground = androidx.compose.foundation.a_2.a(pillModifier, pillColor, rectangle);
            // spacing 6 is used three times: as the pill's second padding value after 8, as the
            // gap given to y.i_2 for the pill row, and as the value passed to c_2.j between the
            // agenda icon and the title.
            float spacing = 6;
            q_2 pillPadded = androidx.compose.foundation.layout.a_2.i(pillBackground, 8, spacing);
            b0.h_2 centerVertically = b0.b_2.n;
            y.d_2 startArrangement = l_2.a;
            e0_2 pillPolicy = d0_2.b(new y.i_2(spacing), centerVertically, composerImpl, 54);
            int pillHash = composerImpl.P_3;
            l0_2 pillLocals = composerImpl.m();
            q_2 pillNodeModifier = b0.a_2.d(composerImpl, pillPadded);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            e_2.U(composerImpl, setMeasurePolicy, pillPolicy);
            e_2.U(composerImpl, setLocals, pillLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), pillHash)) {
                d2.a_2.l(pillHash, composerImpl, pillHash, setCompositeHash);
            }
            e_2.U(composerImpl, setModifier, pillNodeModifier);
            b0.i_2 topStart = b0.b_2.d;
            D_2 menuBoxPolicy = y.q_2.e(topStart, false);
            int menuBoxHash = composerImpl.P_3;
            l0_2 menuBoxLocals = composerImpl.m();
            q_2 menuBoxModifier = b0.a_2.d(composerImpl, base);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            e_2.U(composerImpl, setMeasurePolicy, menuBoxPolicy);
            e_2.U(composerImpl, setLocals, menuBoxLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), menuBoxHash)) {
                d2.a_2.l(menuBoxHash, composerImpl, menuBoxHash, setCompositeHash);
            }
            e_2.U(composerImpl, setModifier, menuBoxModifier);
            q_2 selectorShape = f_2.p(base, D.e_2.a());
            // openMenu is cached once, like the flag, with no key. It captures the expanded state
            // object rather than its Boolean, so the cached ResetFlagAction still refers to the
            // current flag without being rebuilt.
            composerImpl.R(-1707221407);
            Object openMenuValue = composerImpl.G();
            if (openMenuValue == empty) {
                openMenuValue = new ResetFlagAction(15, expanded);
                composerImpl.b0(openMenuValue);
            }
            T2.a_2 openMenu = (T2.a_2) openMenuValue;
            composerImpl.p(false);
            q_2 selectorModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(
                    selectorShape, false, null, openMenu, 7), 14, pillPadding);
            e0_2 selectorPolicy = d0_2.b(l_2.a, centerVertically, composerImpl, 48);
            int selectorHash = composerImpl.P_3;
            l0_2 selectorLocals = composerImpl.m();
            q_2 selectorNodeModifier = b0.a_2.d(composerImpl, selectorModifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            e_2.U(composerImpl, setMeasurePolicy, selectorPolicy);
            e_2.U(composerImpl, setLocals, selectorLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), selectorHash)) {
                d2.a_2.l(selectorHash, composerImpl, selectorHash, setCompositeHash);
            }
            e_2.U(composerImpl, setModifier, selectorNodeModifier);
            // Built at most once: the result is stored in the static s0.c_2.g_2, and any later
            // call finds it non-null and skips the path code. The 24 by 24 viewport holds two
            // paths, one starting at (19, 13) and one at (19, 3). Each is added to the builder
            // with its own P_2 of t_2.b.
            g viewAgenda = s0.c_2.g_2;
            if (viewAgenda == null) {
                o0.e_2 builder = new o0.e_2("Filled.ViewAgenda", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = o0.I_2.a;
                long black;
                P_2 bottomFill = new P_2(black = t_2.b);
                U0_2 bottomPath = new U0_2(2);
                bottomPath.h(19.0F, 13.0F);
                bottomPath.d(5.0F);
                bottomPath.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                bottomPath.l(4.0F);
                bottomPath.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                bottomPath.e(14.0F);
                bottomPath.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                bottomPath.l(-4.0F);
                bottomPath.b(21.0F, 13.9F, 20.1F, 13.0F, 19.0F, 13.0F);
                bottomPath.a();
                o0.e_2.a(builder, bottomPath.a, bottomFill);
                P_2 topFill = new P_2(black);
                U0_2 topPath = new U0_2(2);
                topPath.h(19.0F, 3.0F);
                topPath.d(5.0F);
                topPath.b(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                topPath.l(4.0F);
                topPath.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                topPath.e(14.0F);
                topPath.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                topPath.k(5.0F);
                topPath.b(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                topPath.a();
                o0.e_2.a(builder, topPath.a, topFill);
                viewAgenda = s0.c_2.g_2 = builder.b();
            }
            // The agenda icon gets no content description, size 20 and colors.barActive. The add
            // icon below uses 28 and t_2.c, and the search icon passes a null modifier.
            K.a(viewAgenda, null, androidx.compose.foundation.layout.c_2.f(base, 20), colors.barActive, composerImpl,
                    432, 0);
            y.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.j(base, spacing));
            // The title, like the New Event, Search and Today labels, is first passed through
            // h3.q_2.V. It is drawn at size 15 with weight O0.k_2.h in colors.textPrimary.
            String title = h3.q_2.V(period.title);
            O0.k_2 semiBold = O0.k_2.h;
            long titleSize = e2.t_2.K(15);
            t1_2.b(title, null, colors.textPrimary, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 199680, 0, 131026);
            composerImpl.p(true);
            // isExpanded is read from the flag each time this branch runs and passed as the menu's
            // first argument, next to the dismiss action.
            boolean isExpanded = (Boolean) expanded.getValue();
            composerImpl.R(-1707206366);
            Object dismissValue = composerImpl.G();
            b0_2 menuExpanded;
            // menuExpanded ends up as the same state object as expanded on both branches. dismiss
            // and the ViewMenuContent passed below both hold it; the content also gets the period
            // and colors, with 0 as its last argument.
            if (dismissValue == empty) {
                dismissValue = new ResetFlagAction(16, menuExpanded = expanded);
                composerImpl.b0(dismissValue);
            } else {
                menuExpanded = expanded;
            }
            T2.a_2 dismiss = (T2.a_2) dismissValue;
            composerImpl.p(false);
            M.n_2.a(isExpanded, dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    X.b_2.c(-2000520176, new ViewMenuContent(menuExpanded, period, colors, 0), composerImpl),
                    composerImpl, 48, 48);
            composerImpl.p(true);
            q_2 addModifier = androidx.compose.foundation.a_2.a(f_2.p(androidx.compose.foundation.layout.c_2.f(base,
                    48), D.e_2.a), colors.barActive, rectangle);
            composerImpl.R(-1802527018);
            Object addClickValue = composerImpl.G();
            // onAddClick and onSearchClick are each cached once with no key, since t3.j is built
            // from a constant (21 and 22) and captures nothing from this call.
            if (addClickValue == empty) {
                addClickValue = new t3.j(21);
                composerImpl.b0(addClickValue);
            }
            T2.a_2 onAddClick = (T2.a_2) addClickValue;
            composerImpl.p(false);
            q_2 addClickable = androidx.compose.foundation.a_2.d(addModifier, false, null, onAddClick, 7);
            D_2 addPolicy = y.q_2.e(b0.b_2.h, false);
            int addHash = composerImpl.P_3;
            l0_2 addLocals = composerImpl.m();
            q_2 addNodeModifier = b0.a_2.d(composerImpl, addClickable);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            e_2.U(composerImpl, setMeasurePolicy, addPolicy);
            e_2.U(composerImpl, setLocals, addLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), addHash)) {
                d2.a_2.l(addHash, composerImpl, addHash, setCompositeHash);
            }
            e_2.U(composerImpl, setModifier, addNodeModifier);
            // Cached once in s0.c_2.e in the same way as the agenda icon. Its single path starts
            // at (19, 13) and is filled with t_2.b, then drawn with t_2.c at size 28 under the
            // label New Event.
            g addIcon = s0.c_2.e;
            if (addIcon == null) {
                o0.e_2 builder = new o0.e_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = o0.I_2.a;
                P_2 fill = new P_2(t_2.b);
                U0_2 path = new U0_2(2);
                path.h(19.0F, 13.0F);
                path.e(-6.0F);
                path.l(6.0F);
                path.e(-2.0F);
                path.l(-6.0F);
                path.d(5.0F);
                path.l(-2.0F);
                path.e(6.0F);
                path.k(5.0F);
                path.e(2.0F);
                path.l(6.0F);
                path.e(6.0F);
                path.l(2.0F);
                path.a();
                o0.e_2.a(builder, path.a, fill);
                addIcon = s0.c_2.e = builder.b();
            }
            String newEventLabel = h3.q_2.V("New Event");
            long white = t_2.c;
            K.a(addIcon, newEventLabel, androidx.compose.foundation.layout.c_2.f(base, 28), white, composerImpl, 3456,
                    0);
            composerImpl.p(true);
            q_2 searchShape = f_2.p(base, D.e_2.a());
            composerImpl.R(-1802517042);
            Object searchClickValue = composerImpl.G();
            if (searchClickValue == empty) {
                searchClickValue = new t3.j(22);
                composerImpl.b0(searchClickValue);
            }
            T2.a_2 onSearchClick = (T2.a_2) searchClickValue;
            composerImpl.p(false);
            q_2 searchModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(
                    searchShape, false, null, onSearchClick, 7), searchPadding);
            D_2 searchPolicy = y.q_2.e(topStart, false);
            int searchHash = composerImpl.P_3;
            l0_2 searchLocals = composerImpl.m();
            q_2 searchNodeModifier = b0.a_2.d(composerImpl, searchModifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            e_2.U(composerImpl, setMeasurePolicy, searchPolicy);
            e_2.U(composerImpl, setLocals, searchLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), searchHash)) {
                d2.a_2.l(searchHash, composerImpl, searchHash, setCompositeHash);
            }
            e_2.U(composerImpl, setModifier, searchNodeModifier);
            // The search icon follows the same build-once pattern but is cached in d2.M_2.b. Its
            // path holds two parts, the second starting at (9.5, 14).
            g searchIcon = d2.M_2.b;
            if (searchIcon == null) {
                o0.e_2 builder = new o0.e_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = o0.I_2.a;
                P_2 fill = new P_2(t_2.b);
                U0_2 path = new U0_2(2);
                path.h(15.5F, 14.0F);
                path.e(-0.79F);
                path.g(-0.28F, -0.27F);
                path.b(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                path.b(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                path.i(3.0F, 5.91F, 3.0F, 9.5F);
                path.i(5.91F, 16.0F, 9.5F, 16.0F);
                path.c(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.g(0.27F, 0.28F);
                path.l(0.79F);
                path.g(5.0F, 4.99F);
                path.f(20.49F, 19.0F);
                path.g(-4.99F, -5.0F);
                path.a();
                path.h(9.5F, 14.0F);
                path.b(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.i(7.01F, 5.0F, 9.5F, 5.0F);
                path.i(14.0F, 7.01F, 14.0F, 9.5F);
                path.i(11.99F, 14.0F, 9.5F, 14.0F);
                path.a();
                o0.e_2.a(builder, path.a, fill);
                searchIcon = builder.b();
                d2.M_2.b = searchIcon;
            }
            K.a(searchIcon, h3.q_2.V("Search"), null, colors.barActive, composerImpl, 0, 4);
            // The last three p(true) calls pair with the V() calls of the search box, the pill row
            // and the outer box, in reverse order of opening.
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
        }
        // r() can return null, and then nothing is stored. Otherwise its d field gets a
        // ComposableActionLambda holding the original changed, not dirty, with 3, period and
        // modifier, so later invocations of it get the same arguments this call received.
        p0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ComposableActionLambda(changed, 3, period, modifier);
        }
    }

    /**
     * Paints painter through a_2.d inside a box with policy T_2.a. In the drawing branch, the
     * alignment, contentScale, alpha and colorFilter arguments are replaced by b0.b_2.h, y0.i_2.a,
     * 1.0 and null. Only when the body is skipped do the caller's own values reach the U_2 stored
     * at the end.
     */
    public static final void drawBorderedBox(n0.b_2 painter, q_2 modifier, b0.d_2 alignment, H_2 contentScale,
            float alpha, i0.l_2 colorFilter, n_2 composer, int changed) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.T(1142754848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(null) ? 32 : 16;
        }
        b0.d_2 usedAlignment;
        H_2 usedScale;
        i0.l_2 usedFilter;
        // 0x1b6c00 fills the fields of parameters four to seven with 6 each. Mask 0x92493 keeps
        // bit 0 and the 2-bit of each of seven fields, and 599186 is 0x92492. So the body is
        // skipped only when the painter, f(null) and modifier fields all hold their lower value
        // and x() is true; for example, 2 | 16 | 128 | 0x1b6c00 masks to exactly 0x92492.
        if (((((changed & 0x180) == 0 ? dirty | (composerImpl.f(modifier) ? 256 : 128) : dirty) | 0x1b6c00)
                & 0x92493) == 599186 && composerImpl.x()) {
            composerImpl.L();
            usedAlignment = alignment;
            usedScale = contentScale;
            usedFilter = colorFilter;
        } else {
            b0.i_2 center = b0.b_2.h;
            usedScale = y0.i_2.a;
            composerImpl.R(1040398089);
            composerImpl.p(false);
            // modifier is chained with b0.n_2.a and wrapped by f_2.q before the painter drawing is
            // added with alpha 1.0, b0.b_2.h, y0.i_2.a and a null.
            q_2 paintModifier = androidx.compose.ui.draw.a_2.d(1.0F, 2, center, f_2.q(modifier.i(b0.n_2.a)), null,
                    painter, usedScale);
            T_2 policy = T_2.a;
            int hash = composerImpl.P_3;
            q_2 nodeModifier = b0.a_2.d(composerImpl, paintModifier);
            l0_2 locals = composerImpl.m();
            k_2.a.getClass();
            i_2 constructor = j.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            // Unlike the header nodes, here the modifier setter j.d runs before the hash check.
            e_2.U(composerImpl, j.f, policy);
            e_2.U(composerImpl, j.e, locals);
            e_2.U(composerImpl, j.d, nodeModifier);
            h_2 setCompositeHash = j.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), hash)) {
                d2.a_2.l(hash, composerImpl, hash, setCompositeHash);
            }
            // The locals are overwritten after drawing, so the U_2 stored below carries the values
            // actually used: b0.b_2.h, a null filter and alpha 1.0, with usedScale already
            // y0.i_2.a.
            composerImpl.p(true);
            usedFilter = null;
            usedAlignment = center;
            alpha = 1.0F;
        }
        // r() may return null; otherwise d receives a U_2 built from the used values, modifier,
        // painter and the original changed.
        p0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new U_2(alpha, changed, usedAlignment, modifier, usedFilter, painter, usedScale);
        }
    }

    /**
     * Resolves default arguments and hands everything to h0.f_2.d. defaults bit 2 selects a state
     * from x_2.a, and bit 0x10 the arrangement l_2.c. On the path that fills defaults,
     * horizontalAlignment, flingBehavior, userScrollEnabled and reverseLayout are replaced by
     * b0.b_2.p, a fling built from the density, true and false, whatever defaults says.
     */
    public static final void drawWeekPager(q_2 modifier, z.u_2 state, Z_2 contentPadding, boolean reverseLayout,
            y.j verticalArrangement, b0.c_2 horizontalAlignment, w.m_2 flingBehavior, boolean userScrollEnabled,
            T2.c_2 content, n_2 composer, int changed, int defaults) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.T(-740714857);
        int dirty;
        // Each parameter owns three bits starting at bit 1, three bits further per parameter. f's
        // answer puts 4 or 2 into the field, and 6 shifted the same way marks a field the method
        // sets itself. For example, 0xc00 is 6 shifted left by 9 for the fourth parameter.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        z.u_2 usedState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            // With defaults bit 2 set, state's field becomes 16 without calling f, and x_2.a may
            // replace the state further down. Otherwise f(state) picks 32 or 16.
            if ((defaults & 2) == 0) {
                usedState = state;
                if (composerImpl.f(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                usedState = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            usedState = state;
        }
        // contentPadding gets 256 or 128 from f. reverseLayout has no f check; its field is set to
        // 0xc00 directly.
        int dirtyWithPadding = ((changed & 0x180) == 0 ? dirty | (composerImpl.f(contentPadding) ? 256 : 128)
                : dirty) | 0xc00;
        y.j usedArrangement;
        // The arrangement field follows the state pattern: with defaults bit 0x10 it becomes 8192
        // without a call to f; otherwise f gives 16384 or 8192.
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                usedArrangement = verticalArrangement;
                if (composerImpl.f(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                usedArrangement = verticalArrangement;
                arrangementBits = 8192;
            }
            dirtyWithPadding |= arrangementBits;
        } else {
            usedArrangement = verticalArrangement;
        }
        // horizontalAlignment's field always becomes 0x30000 and userScrollEnabled's 0xc00000,
        // with no f call. flingBehavior's field, when changed leaves it zero, gets 0x80000, which
        // is 2 shifted left by 18. content then gets 67108864 or 33554432 from h.
        int dirtyAll = 0xc00000 | ((0x180000 & changed) == 0 ? 0xb0000 | dirtyWithPadding
                : 0x30000 | dirtyWithPadding);
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composerImpl.h(content) ? 67108864 : 33554432;
        }
        w.m_2 usedFling;
        b0.c_2 usedAlignment;
        // 0x2492493 keeps bit 0 and the 2-bit of all nine fields, and 38347922 is 0x2492492. So
        // the body is skipped only when every field holds 2 or 6, bit 0 is clear and x() is true.
        if ((0x2492493 & dirtyAll) == 38347922 && composerImpl.x()) {
            composerImpl.L();
            usedFling = flingBehavior;
            usedAlignment = horizontalAlignment;
        } else {
            composerImpl.N();
            int finalDirty;
            // When bit 0 of changed is set and w() is false, the passed alignment and fling are
            // kept and only the fields of defaulted parameters are cleared. Otherwise the defaults
            // below are computed. Both paths clear fling's field, 0x380000, before the final call.
            if ((changed & 1) != 0 && !composerImpl.w()) {
                composerImpl.L();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                usedAlignment = horizontalAlignment;
                usedFling = flingBehavior;
                finalDirty = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & ~0x380000;
            } else {
                if ((defaults & 2) != 0) {
                    usedState = x_2.a(composerImpl);
                    dirtyAll &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    y.f_2 top = l_2.c;
                    dirtyAll &= ~0xe000;
                    usedArrangement = top;
                }
                usedAlignment = b0.b_2.p;
                float itemSpacing = N_2.a;
                // The spline decay is rebuilt when c(density.a()) reports true or on first use.
                // The fling object is rebuilt when f(decay) reports true, so a change of density
                // flows through a new decay into a new fling.
                V0.b_2 density = (V0.b_2) composerImpl.k(z0_2.f);
                boolean densityChanged = composerImpl.c(density.a());
                Object decayValue = composerImpl.G();
                V_2 empty = m_2.a;
                if (densityChanged || decayValue == empty) {
                    o0.D_2 spline = new o0.D_2(density);
                    decayValue = new t.x_2(spline);
                    composerImpl.b0(decayValue);
                }
                t.x_2 decay = (t.x_2) decayValue;
                boolean decayChanged = composerImpl.f(decay);
                Object flingValue = composerImpl.G();
                if (decayChanged || flingValue == empty) {
                    flingValue = new w.m_2(decay);
                    composerImpl.b0(flingValue);
                }
                usedFling = (w.m_2) flingValue;
                // On this path, these two arguments are overwritten regardless of the values
                // passed in.
                userScrollEnabled = true;
                reverseLayout = false;
                finalDirty = dirtyAll & ~0x380000;
            }
            composerImpl.q();
            // The packed int keeps bits 1-12 in place and adds 0x6000 as a fixed field.
            // userScrollEnabled's bits 22-24 move right 3 to 19-21, horizontalAlignment's 16-18
            // move left 9 to 25-27, and arrangement's 13-15 move left 15 to 28-30. content's 25-27
            // move right 18 into bits 7-9 of the second int.
            h0.f_2.d(modifier, usedState, contentPadding, reverseLayout, usedFling, userScrollEnabled, 0,
                    usedAlignment, usedArrangement, null, null, content, composerImpl,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380 | finalDirty & 0x1c00
                    | finalDirty >> 3 & 0x380000 | finalDirty << 9 & 0xe000000 | finalDirty << 15 & 0x70000000,
                    finalDirty >> 18 & 0x380);
        }
        // d gets a z.b_2 built from the resolved state, arrangement, alignment and fling, together
        // with the original changed and defaults.
        p0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new z.b_2(modifier, usedState, contentPadding, reverseLayout, usedArrangement, usedAlignment,
                    usedFling, userScrollEnabled, content, changed, defaults);
        }
    }

    /**
     * Draws the main screen for one AppSettings value: a full-size column holding the header row
     * and a swipeable content box whose view depends on the period ordinal, followed by
     * drawHeaderBar. The header row holds the title column with pickDate, an optional Today button
     * and two icon buttons. The shown date lives in the static MainScreenState.currentDate, and
     * pickDate, goToday, the swipe handler and each DatePickedHandler all receive that same state
     * object.
     */
    public static final void MainScreen(AppSettings settings, n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        r_2 composerImpl = (r_2) composer;
        composerImpl.T(2002709731);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Here the mask is 3. dirty 2, bit 1 set and bit 0 clear, together with x() true skips the
        // body through L(). A dirty of 4 or any odd dirty always draws.
        if ((dirty & 3) == 2 && composerImpl.x()) {
            composerImpl.L();
        } else {
            WeekdotColors colors = (WeekdotColors) composerImpl.k(AppTheme.LocalColorScheme);
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            // currentDate is a static field, so every MainScreen call and every action built below
            // share one date state; the screen never creates its own.
            i0_2 currentDate = MainScreenState.currentDate;
            // A null settings.lastView falls back to settings.defaultView. The period chosen here
            // drives the titles, the today test, the swipe handler and the view switch.
            CalendarPeriod period = settings.lastView;
            if (period == null) {
                period = settings.defaultView;
            }
            // RepositoryHolder.repo must be set before the first call; otherwise Kotlin's
            // uninitialized-property exception is thrown, and the throw null after it is never
            // reached. The weather check below follows the same rule.
            CalendarRepository repo = RepositoryHolder.repo;
            if (repo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("repo");
                throw null;
            }
            // revision is read through e_2.v and turned into an int by unboxInt for each view.
            // weatherByDate is read the same way and cast to Map where a view needs it.
            b0_2 revision = e_2.v(repo.revision, composerImpl);
            WeatherRepository weather = RepositoryHolder.weather;
            if (weather == null) {
                Intrinsics.throwUninitializedPropertyAccessException("weather");
                throw null;
            }
            V0_2 weatherByDate = e_2.v(weather.weatherByDate, composerImpl);
            Boolean showWeather = settings.showWeatherInDayHeader;
            composerImpl.R(-1027214431);
            // fetchWeather is cached once with no key, since WeatherFetchTask is built from
            // constants. The S_2 effect below receives it together with the context from
            // composerImpl.b.h().
            Object fetchValue = composerImpl.G();
            V_2 empty = m_2.a;
            if (fetchValue == empty) {
                fetchValue = new WeatherFetchTask(2, null);
                composerImpl.b0(fetchValue);
            }
            T2.e_2 fetchWeather = (T2.e_2) fetchValue;
            composerImpl.p(false);
            kotlin.coroutines.CoroutineContext coroutineContext = composerImpl.b.h();
            boolean showWeatherChanged = composerImpl.f(showWeather);
            // The three f results are combined with |, not ||, so all three checks run on every
            // pass even when an earlier one already reports a change. settings.weatherCity,
            // showWeatherInDayHeader and temperatureUnit are the keys.
            boolean keysChanged = composerImpl.f(settings.weatherCity) | showWeatherChanged
                    | composerImpl.f(settings.temperatureUnit);
            Object effectValue = composerImpl.G();
            // Refetch the weather whenever one of its settings changes
            if (keysChanged || effectValue == empty) {
                effectValue = new S_2(coroutineContext, fetchWeather);
                composerImpl.b0(effectValue);
            }
            S_2 weatherEffect = (S_2) effectValue;
            // The date is read once here for the titles. Later sections call
            // currentDate.getValue() again rather than reusing this local.
            LocalDate date = (LocalDate) currentDate.getValue();
            Intrinsics.checkNotNullExpressionValue(date, "MainScreen$lambda$0(...)");
            // weekLabel.d takes a date, and its result is cast to String for the week subtitles of
            // ordinals 1 to 3. Ordinal 4 joins it with a raw ISO week number instead.
            CalendarActions weekLabel = new CalendarActions(3);
            int ordinal = period.ordinal();
            boolean showWeekNumbers = settings.showWeekNumbers;
            // subtitle starts empty and stays empty in every case that does not set it, and an
            // empty subtitle is not drawn.
            String subtitle = "";
            G2.j titles;
            // Ordinals 0, 5 and 6 show month and year, 7 the year alone, 1 the full weekday and
            // short date, 2 a date range, and 3 and 4 the month of the shown week. Any other
            // ordinal throws F0.e_2.
            switch (ordinal) {
                case 0:
                    {
                        YearMonth month = YearMonth.from(date);
                        Intrinsics.checkNotNullExpressionValue(month, "from(...)");
                        String monthTitle = DateFormats.formatMonthYear(month);
                        titles = new G2.j(monthTitle, "");
                        break;
                    }
                case 1:
                    {
                        String weekday = DateFormats.capitalize(DateFormats.formatWeekdayFull(date));
                        String shortDate = DateFormats.formatShortDate(date);
                        String dayTitle = weekday + " " + shortDate;
                        String daySubtitle = showWeekNumbers ? (String) weekLabel.d(date) : subtitle;
                        titles = new G2.j(dayTitle, daySubtitle);
                        break;
                    }
                case 2:
                    {
                        // The range is inclusive: with multiDayCount 3 the last day is date plus
                        // 2, so a start on the 10th ends on the 12th. A count of 1 gives the same
                        // day at both ends.
                        LocalDate lastDay = date.plusDays(settings.multiDayCount - 1L);
                        String firstLabel = DateFormats.formatShortDate(date);
                        Intrinsics.checkNotNull(lastDay);
                        String rangeTitle = firstLabel + " \u2013 " + DateFormats.formatShortDate(lastDay);
                        String rangeSubtitle = showWeekNumbers ? (String) weekLabel.d(date) : subtitle;
                        titles = new G2.j(rangeTitle, rangeSubtitle);
                        break;
                    }
                case 3:
                    {
                        // The week starts on the latest settings.firstDayOfWeek on or before date,
                        // and the month title comes from its fourth day. A week starting on the
                        // 29th of a 31-day month has its fourth day on the 1st, so the next month
                        // names it.
                        LocalDate weekStart = date.with(TemporalAdjusters.previousOrSame(settings.firstDayOfWeek()));
                        Intrinsics.checkNotNullExpressionValue(weekStart, "with(...)");
                        YearMonth month = YearMonth.from(weekStart.plusDays(3L));
                        Intrinsics.checkNotNullExpressionValue(month, "from(...)");
                        String monthTitle = DateFormats.formatMonthYear(month);
                        if (showWeekNumbers) {
                            LocalDate midWeek = weekStart.plusDays(3L);
                            Intrinsics.checkNotNullExpressionValue(midWeek, "plusDays(...)");
                            subtitle = (String) weekLabel.d(midWeek);
                        }
                        titles = new G2.j(monthTitle, subtitle);
                        break;
                    }
                case 4:
                    {
                        LocalDate weekStart = date.with(TemporalAdjusters.previousOrSame(settings.firstDayOfWeek()));
                        Intrinsics.checkNotNullExpressionValue(weekStart, "with(...)");
                        YearMonth month = YearMonth.from(weekStart.plusDays(3L));
                        Intrinsics.checkNotNullExpressionValue(month, "from(...)");
                        String monthTitle = DateFormats.formatMonthYear(month);
                        if (showWeekNumbers) {
                            // The subtitle joins the label of the first week with the ISO week
                            // number of the week multiWeekCount - 1 weeks later. For example, a
                            // count of 4 starting in week 10 ends with 13.
                            Object firstWeek = weekLabel.d(weekStart);
                            LocalDate lastWeek = weekStart.plusWeeks(settings.multiWeekCount - 1L);
                            Intrinsics.checkNotNullExpressionValue(lastWeek, "plusWeeks(...)");
                            int lastWeekNumber = lastWeek.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
                            subtitle = firstWeek + " \u2013 " + lastWeekNumber;
                        }
                        titles = new G2.j(monthTitle, subtitle);
                        break;
                    }
                case 5:
                case 6:
                    {
                        YearMonth month = YearMonth.from(date);
                        Intrinsics.checkNotNullExpressionValue(month, "from(...)");
                        String monthTitle = DateFormats.formatMonthYear(month);
                        titles = new G2.j(monthTitle, "");
                        break;
                    }
                case 7:
                    {
                        String yearTitle = String.valueOf(date.getYear());
                        titles = new G2.j(yearTitle, "");
                        break;
                    }
                default:
                    throw new F0.e_2(0);
            }
            b0.n_2 base = b0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = colors.bg;
            B.e_2 rectangle = I_2.a;
            // The screen fills its full size with colors.bg before y.e_2.i is applied; the header
            // row and the content box below are emitted into this column.
            q_2 screenModifier = y.e_2.i(androidx.compose.foundation.a_2.a(fillMaxSize, background, rectangle));
            y.f_2 top = l_2.c;
            b0.g start = b0.b_2.p;
            y_2 columnPolicy = w_2.a(top, start, composerImpl, 0);
            int columnHash = composerImpl.P_3;
            l0_2 columnLocals = composerImpl.m();
            q_2 columnModifier = b0.a_2.d(composerImpl, screenModifier);
            k_2.a.getClass();
            i_2 constructor = j.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            h_2 setMeasurePolicy = j.f;
            e_2.U(composerImpl, setMeasurePolicy, columnPolicy);
            h_2 setLocals = j.e;
            e_2.U(composerImpl, setLocals, columnLocals);
            h_2 setCompositeHash = j.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), columnHash)) {
                d2.a_2.l(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            h_2 setModifier = j.d;
            e_2.U(composerImpl, setModifier, columnModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(
                    fillMaxWidth, 54), 16, 0.0F, 4, 0.0F, 10);
            b0.h_2 centerVertically = b0.b_2.n;
            e0_2 headerPolicy = d0_2.b(l_2.a, centerVertically, composerImpl, 48);
            int headerHash = composerImpl.P_3;
            l0_2 headerLocals = composerImpl.m();
            q_2 headerNodeModifier = b0.a_2.d(composerImpl, headerModifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            e_2.U(composerImpl, setMeasurePolicy, headerPolicy);
            e_2.U(composerImpl, setLocals, headerLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), headerHash)) {
                d2.a_2.l(headerHash, composerImpl, headerHash, setCompositeHash);
            }
            e_2.U(composerImpl, setModifier, headerNodeModifier);
            // The title column carries f0_2.a() and pickDate. pickDate is rebuilt when h(context)
            // reports true because it captures the Context; the static currentDate needs no key of
            // its own.
            q_2 titleWeight = f0_2.a();
            composerImpl.R(1830404259);
            boolean contextChanged = composerImpl.h(context);
            Object pickDateValue = composerImpl.G();
            if (contextChanged || pickDateValue == empty) {
                pickDateValue = new s3.u_2(context, 10, currentDate);
                composerImpl.b0(pickDateValue);
            }
            T2.a_2 pickDate = (T2.a_2) pickDateValue;
            composerImpl.p(false);
            q_2 titleModifier = androidx.compose.foundation.a_2.d(titleWeight, false, null, pickDate, 7);
            y_2 titlePolicy = w_2.a(top, start, composerImpl, 0);
            int titleHash = composerImpl.P_3;
            l0_2 titleLocals = composerImpl.m();
            q_2 titleNodeModifier = b0.a_2.d(composerImpl, titleModifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            e_2.U(composerImpl, setMeasurePolicy, titlePolicy);
            e_2.U(composerImpl, setLocals, titleLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), titleHash)) {
                d2.a_2.l(titleHash, composerImpl, titleHash, setCompositeHash);
            }
            e_2.U(composerImpl, setModifier, titleNodeModifier);
            String title = (String) titles.d;
            long titleSize = e2.t_2.K(22);
            O0.k_2 bold = O0.k_2.i;
            t1_2.b(title, null, colors.textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composerImpl, 199680, 3072, 122834);
            composerImpl.R(389367692);
            Object subtitleValue = titles.e;
            // The subtitle is drawn only when non-empty. Ordinals 0, 5, 6 and 7 always give an
            // empty one, and 1 to 4 give one only with showWeekNumbers set.
            if (((CharSequence) subtitleValue).length() > 0) {
                String subtitleText = (String) subtitleValue;
                long subtitleSize = e2.t_2.K(13);
                O0.k_2 semiBold = O0.k_2.h;
                t1_2.b(subtitleText, null, colors.barActive, subtitleSize, null, semiBold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            int periodOrdinal = period.ordinal();
            // Whether the shown range already contains today
            boolean showingToday;
            // Ordinal 1 compares exact days, 5 and 6 the YearMonth, and 7 the year. Every other
            // ordinal, including 0, 2 and 4, falls to the week test: the shown date and today both
            // move back to settings.firstDayOfWeek and must land on the same day.
            if (periodOrdinal != 1) {
                if (periodOrdinal != 5 && periodOrdinal != 6) {
                    if (periodOrdinal != 7) {
                        LocalDate shown = (LocalDate) currentDate.getValue();
                        Intrinsics.checkNotNullExpressionValue(shown, "MainScreen$lambda$0(...)");
                        LocalDate shownWeek = shown.with(TemporalAdjusters.previousOrSame(settings.firstDayOfWeek()));
                        Intrinsics.checkNotNullExpressionValue(shownWeek, "with(...)");
                        LocalDate today = LocalDate.now();
                        Intrinsics.checkNotNullExpressionValue(today, "now(...)");
                        LocalDate todayWeek = today.with(TemporalAdjusters.previousOrSame(settings.firstDayOfWeek()));
                        Intrinsics.checkNotNullExpressionValue(todayWeek, "with(...)");
                        showingToday = shownWeek.equals(todayWeek);
                    } else {
                        int year = ((LocalDate) currentDate.getValue()).getYear();
                        LocalDate today = LocalDate.now();
                        Intrinsics.checkNotNullExpressionValue(today, "now(...)");
                        showingToday = year == today.getYear();
                    }
                } else {
                    showingToday = Intrinsics.areEqual(YearMonth.from((LocalDate) currentDate.getValue()), YearMonth.now());
                }
            } else {
                LocalDate shown = (LocalDate) currentDate.getValue();
                LocalDate today = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(today, "now(...)");
                showingToday = Intrinsics.areEqual(shown, today);
            }
            composerImpl.R(1830431640);
            b0.i_2 topStart = b0.b_2.d;
            // The Today button is emitted only while the shown range misses today. goToday is
            // cached once with no key, since it captures only the static date state.
            if (!showingToday) {
                q_2 todayModifier = androidx.compose.foundation.a_2.a(f_2.p(base, D.e_2.a()), t_2.b(0.14F,
                        colors.barActive), rectangle);
                composerImpl.R(1830435312);
                Object goTodayValue = composerImpl.G();
                if (goTodayValue == empty) {
                    goTodayValue = new H2.m_2(6, currentDate);
                    composerImpl.b0(goTodayValue);
                }
                T2.a_2 goToday = (T2.a_2) goTodayValue;
                composerImpl.p(false);
                q_2 todayButton = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(
                        todayModifier, false, null, goToday, 7), 12, 6);
                D_2 todayPolicy = y.q_2.e(topStart, false);
                int todayHash = composerImpl.P_3;
                l0_2 todayLocals = composerImpl.m();
                q_2 todayNodeModifier = b0.a_2.d(composerImpl, todayButton);
                composerImpl.V();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.e0();
                }
                e_2.U(composerImpl, setMeasurePolicy, todayPolicy);
                e_2.U(composerImpl, setLocals, todayLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), todayHash)) {
                    d2.a_2.l(todayHash, composerImpl, todayHash, setCompositeHash);
                }
                e_2.U(composerImpl, setModifier, todayNodeModifier);
                String todayLabel = h3.q_2.V("Today");
                O0.k_2 semiBold = O0.k_2.h;
                long todaySize = e2.t_2.K(14);
                t1_2.b(todayLabel, null, colors.barActive, todaySize, null, semiBold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                composerImpl.p(true);
            }
            // firstAction and secondAction are each cached once from the t3.j constants 23 and 24.
            // They drive two r0_2.d buttons whose contents are ActionIconsContent variants 5 and
            // 6.
            Object firstActionValue = d2.a_2.f(composerImpl, false, 1830442420);
            if (firstActionValue == empty) {
                firstActionValue = new t3.j(23);
                composerImpl.b0(firstActionValue);
            }
            T2.a_2 firstAction = (T2.a_2) firstActionValue;
            composerImpl.p(false);
            r0_2.d(firstAction, null, false, null, null, X.b_2.c(-241018982, new ActionIconsContent(colors, 5),
                    composerImpl), composerImpl, 196614);
            composerImpl.R(1830446419);
            Object secondActionValue = composerImpl.G();
            if (secondActionValue == empty) {
                secondActionValue = new t3.j(24);
                composerImpl.b0(secondActionValue);
            }
            T2.a_2 secondAction = (T2.a_2) secondActionValue;
            composerImpl.p(false);
            r0_2.d(secondAction, null, false, null, null, X.b_2.c(-753428463, new ActionIconsContent(colors, 6),
                    composerImpl), composerImpl, 196614);
            // dragOffset is a float state starting at 0.0, cached once and handed to the swipe
            // handler, so it is not reset to 0.0 on each pass.
            Object dragOffsetValue = d2.a_2.f(composerImpl, true, 1807535515);
            if (dragOffsetValue == empty) {
                dragOffsetValue = e_2.J(0.0F);
                composerImpl.b0(dragOffsetValue);
            }
            P.e0_2 dragOffset = (P.e0_2) dragOffsetValue;
            composerImpl.p(false);
            q_2 contentModifier = z_2.b(base).i(fillMaxWidth);
            composerImpl.R(1807539484);
            // The swipe handler is rebuilt when period or settings reports a change, since it
            // captures both; again | makes both checks run. dateState is currentDate on both
            // branches.
            boolean swipeKeysChanged = composerImpl.f(period) | composerImpl.h(settings);
            Object swipeValue = composerImpl.G();
            i0_2 dateState;
            if (!swipeKeysChanged && swipeValue != empty) {
                dateState = currentDate;
            } else {
                swipeValue = new SwipeGestureHandler(dragOffset, period, settings, dateState = currentDate, null);
                composerImpl.b0(swipeValue);
            }
            T2.e_2 swipeHandler = (T2.e_2) swipeValue;
            composerImpl.p(false);
            // Horizontal swipes move the shown date back or forward
            q_2 swipeModifier = u0.u_2.a(contentModifier, period, swipeHandler);
            D_2 contentPolicy = y.q_2.e(topStart, false);
            int contentHash = composerImpl.P_3;
            l0_2 contentLocals = composerImpl.m();
            q_2 contentNodeModifier = b0.a_2.d(composerImpl, swipeModifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            e_2.U(composerImpl, setMeasurePolicy, contentPolicy);
            e_2.U(composerImpl, setLocals, contentLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), contentHash)) {
                d2.a_2.l(contentHash, composerImpl, contentHash, setCompositeHash);
            }
            e_2.U(composerImpl, setModifier, contentNodeModifier);
            // onItemClick and onDayAction are cached once without keys and shared by every view in
            // the switch below, so a change of period does not rebuild them.
            composerImpl.R(1830466261);
            Object itemClickValue = composerImpl.G();
            if (itemClickValue == empty) {
                itemClickValue = new CalendarActions(4);
                composerImpl.b0(itemClickValue);
            }
            T2.c_2 onItemClick = (T2.c_2) itemClickValue;
            Object dayActionValue = d2.a_2.f(composerImpl, false, 1830469442);
            if (dayActionValue == empty) {
                dayActionValue = new K2.b_2(9);
                composerImpl.b0(dayActionValue);
            }
            T2.e_2 onDayAction = (T2.e_2) dayActionValue;
            composerImpl.p(false);
            // Each view receives dirty's settings field moved into the slot of its settings
            // parameter. dirty << 3 & 0x70 moves bits 1-3 to 4-6 for views taking settings second.
            // dirty << 6 & 0x380 moves them to 7-9 for h0.h_2.h, which takes settings third, after
            // the date and a count.
            switch (period.ordinal()) {
                case 0:
                    {
                        composerImpl.R(1830505833);
                        LocalDate shown = (LocalDate) dateState.getValue();
                        Intrinsics.checkNotNullExpressionValue(shown, "MainScreen$lambda$0(...)");
                        h0.h_2.e(shown, settings, unboxInt(revision), (Map) weatherByDate.getValue(), onItemClick,
                                composerImpl, dirty << 3 & 0x70 | 0x6000);
                        composerImpl.p(false);
                        break;
                    }
                case 1:
                    {
                        composerImpl.R(1830483121);
                        LocalDate shown = (LocalDate) dateState.getValue();
                        Intrinsics.checkNotNullExpressionValue(shown, "MainScreen$lambda$0(...)");
                        // The single-day view is h0.h_2.h with a count of 1; ordinal 2 calls the
                        // same function with settings.multiDayCount.
                        h0.h_2.h(shown, 1, settings, unboxInt(revision), (Map) weatherByDate.getValue(), onItemClick,
                                onDayAction, composerImpl, dirty << 6 & 0x380 | 0x1b0030);
                        composerImpl.p(false);
                        break;
                    }
                case 2:
                    {
                        composerImpl.R(1830486118);
                        LocalDate shown = (LocalDate) dateState.getValue();
                        Intrinsics.checkNotNullExpressionValue(shown, "MainScreen$lambda$0(...)");
                        int revisionValue = unboxInt(revision);
                        Map weatherMap = (Map) weatherByDate.getValue();
                        h0.h_2.h(shown, settings.multiDayCount, settings, revisionValue, weatherMap, onItemClick,
                                onDayAction, composerImpl, dirty << 6 & 0x380 | 0x1b0000);
                        composerImpl.p(false);
                        break;
                    }
                case 3:
                    {
                        composerImpl.R(1830473977);
                        ViewStyle grid = ViewStyle.GRID;
                        // A GRID week style uses h0.h_2.j with the shown date. Any other style
                        // uses h0.h_2.h starting at the week start, with settings.weekDayCount
                        // passed through e2.t_2.s together with 5 and 7.
                        if (settings.weekViewStyle == grid) {
                            composerImpl.R(1830475182);
                            LocalDate shown = (LocalDate) dateState.getValue();
                            Intrinsics.checkNotNullExpressionValue(shown, "MainScreen$lambda$0(...)");
                            h0.h_2.j(shown, settings, unboxInt(revision), (Map) weatherByDate.getValue(), onItemClick,
                                    onDayAction, composerImpl, dirty << 3 & 0x70 | 0x36000);
                            composerImpl.p(false);
                        } else {
                            composerImpl.R(1830477883);
                            LocalDate shown = (LocalDate) dateState.getValue();
                            Intrinsics.checkNotNullExpressionValue(shown, "MainScreen$lambda$0(...)");
                            LocalDate weekStart = shown.with(TemporalAdjusters.previousOrSame(
                                    settings.firstDayOfWeek()));
                            Intrinsics.checkNotNullExpressionValue(weekStart, "with(...)");
                            h0.h_2.h(weekStart, e2.t_2.s(settings.weekDayCount, 5, 7), settings, unboxInt(revision),
                                    (Map) weatherByDate.getValue(), onItemClick, onDayAction, composerImpl,
                                    dirty << 6 & 0x380 | 0x1b0000);
                            composerImpl.p(false);
                        }
                        composerImpl.p(false);
                        break;
                    }
                case 4:
                    {
                        // This view receives no weather map, unlike the day, week and month views.
                        // Its DatePickedHandler is built with 1, while 5, 6 and 7 use 2, 3 and 0,
                        // each cached once under its own R key.
                        composerImpl.R(1830489800);
                        LocalDate shown = (LocalDate) dateState.getValue();
                        Intrinsics.checkNotNullExpressionValue(shown, "MainScreen$lambda$0(...)");
                        int revisionValue = unboxInt(revision);
                        composerImpl.R(1830491164);
                        Object datePickedValue = composerImpl.G();
                        if (datePickedValue == empty) {
                            datePickedValue = new DatePickedHandler(dateState, 1);
                            composerImpl.b0(datePickedValue);
                        }
                        T2.c_2 onDatePicked = (T2.c_2) datePickedValue;
                        composerImpl.p(false);
                        h0.h_2.k(shown, settings, revisionValue, onItemClick, onDatePicked, composerImpl,
                                dirty << 3 & 0x70 | 0x6c00);
                        composerImpl.p(false);
                        break;
                    }
                case 5:
                    {
                        composerImpl.R(1830493559);
                        LocalDate shown = (LocalDate) dateState.getValue();
                        Intrinsics.checkNotNullExpressionValue(shown, "MainScreen$lambda$0(...)");
                        int revisionValue = unboxInt(revision);
                        Map weatherMap = (Map) weatherByDate.getValue();
                        composerImpl.R(1830496069);
                        Object datePickedValue = composerImpl.G();
                        if (datePickedValue == empty) {
                            datePickedValue = new DatePickedHandler(dateState, 2);
                            composerImpl.b0(datePickedValue);
                        }
                        T2.c_2 onDatePicked = (T2.c_2) datePickedValue;
                        composerImpl.p(false);
                        // Ordinals 5 and 6 call the same h0.h_2.f and differ only in the boolean,
                        // true for 5 and false for 6, and in their DatePickedHandler variant.
                        h0.h_2.f(shown, settings, revisionValue, weatherMap, true, onItemClick, onDatePicked,
                                composerImpl, dirty << 3 & 0x70 | 0x1b6000);
                        composerImpl.p(false);
                        break;
                    }
                case 6:
                    {
                        composerImpl.R(1830497944);
                        LocalDate shown = (LocalDate) dateState.getValue();
                        Intrinsics.checkNotNullExpressionValue(shown, "MainScreen$lambda$0(...)");
                        int revisionValue = unboxInt(revision);
                        Map weatherMap = (Map) weatherByDate.getValue();
                        composerImpl.R(1830500485);
                        Object datePickedValue = composerImpl.G();
                        if (datePickedValue == empty) {
                            datePickedValue = new DatePickedHandler(dateState, 3);
                            composerImpl.b0(datePickedValue);
                        }
                        T2.c_2 onDatePicked = (T2.c_2) datePickedValue;
                        composerImpl.p(false);
                        h0.h_2.f(shown, settings, revisionValue, weatherMap, false, onItemClick, onDatePicked,
                                composerImpl, dirty << 3 & 0x70 | 0x1b6000);
                        composerImpl.p(false);
                        break;
                    }
                case 7:
                    {
                        composerImpl.R(1830502152);
                        // The year view gets only the year number, so the month and day of the
                        // shown date do not reach it.
                        int year = ((LocalDate) dateState.getValue()).getYear();
                        int revisionValue = unboxInt(revision);
                        composerImpl.R(1830503454);
                        Object datePickedValue = composerImpl.G();
                        if (datePickedValue == empty) {
                            datePickedValue = new DatePickedHandler(dateState, 0);
                            composerImpl.b0(datePickedValue);
                        }
                        T2.c_2 onDatePicked = (T2.c_2) datePickedValue;
                        composerImpl.p(false);
                        h0.h_2.l(year, settings, revisionValue, onDatePicked, composerImpl,
                                dirty << 3 & 0x70 | 0xc00);
                        composerImpl.p(false);
                        break;
                    }
                default:
                    // R and p(false) are still paired on this path before F0.e_2 is thrown.
                    composerImpl.R(1830473328);
                    composerImpl.p(false);
                    throw new F0.e_2(0);
            }
            composerImpl.p(true);
            composerImpl.p(true);
            // drawHeaderBar comes after the closing p(true) calls and gets fillMaxSize with
            // changed 48, which is 6 shifted left by 3. That marks its modifier field as set, so
            // it never calls f on the modifier, while period's field is left zero for it to check.
            drawHeaderBar(period, fillMaxSize, composerImpl, 48);
        }
        // r() may return null; otherwise d receives a SettingsScreenLambda holding settings, the
        // original changed and 4.
        p0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new SettingsScreenLambda(settings, changed, 4);
        }
    }

    /**
     * Casts to Number, so any Number value works and is truncated by intValue; for example, a Long
     * 5 gives 5. A null value fails with NullPointerException.
     */
    public static final int unboxInt(b0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Moves the date state by one step per unit of direction, with the step set by the period
     * ordinal, and writes it once at the end. An unknown ordinal throws before anything is
     * written. For example, ordinal 2 with multiDayCount 3 and direction -1 moves back 3 days,
     * ordinal 0 moves 2 weeks per step, and 5 and 6 move one month.
     */
    public static final void shiftDate(CalendarPeriod period, AppSettings settings, i0_2 dateState, int direction) {
        LocalDate value;
        switch (period.ordinal()) {
            case 0:
                // direction is widened to long before multiplying, here and in ordinals 2 and 4,
                // so the product is computed in long arithmetic.
                value = ((LocalDate) dateState.getValue()).plusWeeks((long) direction * 2);
                break;
            case 1:
                value = ((LocalDate) dateState.getValue()).plusDays(direction);
                break;
            case 2:
                value = ((LocalDate) dateState.getValue()).plusDays((long) direction * settings.multiDayCount);
                break;
            case 3:
                value = ((LocalDate) dateState.getValue()).plusWeeks(direction);
                break;
            case 4:
                value = ((LocalDate) dateState.getValue()).plusWeeks((long) direction * settings.multiWeekCount);
                break;
            case 5:
            case 6:
                // plusMonths clamps to the last valid day, so stepping from the 31st can land on
                // the 30th, and stepping back does not restore the 31st.
                value = ((LocalDate) dateState.getValue()).plusMonths(direction);
                break;
            case 7:
                // plusYears moves a 29 February to 28 February in a year that has no leap day.
                value = ((LocalDate) dateState.getValue()).plusYears(direction);
                break;
            default:
                throw new F0.e_2(0);
        }
        dateState.setValue(value);
    }

    /**
     * Feeds one pointer change into the two per-axis samplers in tracker, b and a, named yTracker
     * and xTracker here, and into the time field c. A change that went down clears both sample
     * arrays and counters first. Any change that is not an up adds its history and then its
     * current position, so the up event itself adds no sample.
     */
    public static final void addPointerChange(v0.c_2 tracker, u0.q_2 change) {
        boolean changedToDown = o_2.a(change);
        v0.b_2 yTracker = tracker.b;
        v0.b_2 xTracker = tracker.a;
        // Clearing on a down keeps samples of an earlier gesture out of the new one. Each array is
        // handed to H2.l_2.i0 with null over its full length, and its counter e is set to 0.
        if (changedToDown) {
            v0.a_2[] xSamples = xTracker.d;
            H2.l_2.i0(xSamples, null, 0, xSamples.length);
            xTracker.e = 0;
            v0.a_2[] ySamples = yTracker.d;
            H2.l_2.i0(ySamples, null, 0, ySamples.length);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        boolean changedToUp = o_2.c(change);
        long uptime = change.b;
        if (!changedToUp) {
            List history = change.k;
            // A null history is replaced with H2.v_2.d, so the loop can call size() without a null
            // check.
            if (history == null) {
                history = H2.v_2.d;
            }
            int size = history.size();
            // Historical samples go in first, in list order, each with its own time a and position
            // c; the current position follows with change.b. h0.c_2.d feeds the x sampler and
            // h0.c_2.e the y sampler from the same long.
            for (int index = 0; index < size; index++) {
                u0.d_2 historical = (u0.d_2) history.get(index);
                long historicalTime = historical.a;
                long historicalPosition = historical.c;
                xTracker.a(h0.c_2.d(historicalPosition), historicalTime);
                yTracker.a(h0.c_2.e(historicalPosition), historicalTime);
            }
            long position = change.l;
            xTracker.a(h0.c_2.d(position), uptime);
            yTracker.a(h0.c_2.e(position), uptime);
        }
        // Samples older than 40 ms before the release are discarded
        if (o_2.c(change) && uptime - tracker.c > 40L) {
            v0.a_2[] xSamples = xTracker.d;
            H2.l_2.i0(xSamples, null, 0, xSamples.length);
            xTracker.e = 0;
            v0.a_2[] ySamples = yTracker.d;
            H2.l_2.i0(ySamples, null, 0, ySamples.length);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        // c holds this uptime in every case, even right after a clear. For example, a previous
        // event at 1000 and an up at 1050 give a gap of 50 > 40, so both samplers are cleared; an
        // up at 1030 keeps them.
        tracker.c = uptime;
    }

    /**
     * Looks for the first content provider answering the LOAD_EMOJI_FONT action whose application
     * has ApplicationInfo.FLAG_SYSTEM set. Returns null when none matches or its package name
     * cannot be found. Otherwise it returns an x1.q_2 around p_2, with a font request built from
     * the provider's authority, package name and signatures.
     */
    public static x1.q_2 createEmojiFontProvider(Context context) {
        // SDK level 28 and above uses x1.c_2 to read signatures, older levels use o0.f_2; both are
        // called through the same b method below.
        o0.f_2 signatureHelper = Build.VERSION.SDK_INT >= 28 ? new x1.c_2() : new o0.f_2();
        PackageManager packageManager = context.getPackageManager();
        h3.w_2.s(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        x1.q_2 result;
        ProviderInfo info;
        // Only a provider from a system app is accepted
        while (true) {
            boolean hasNext = iterator.hasNext();
            result = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        j1.d_2 fontRequest;
        // info leaves the loop non-null only through the break on a system provider. Entries
        // without providerInfo are skipped, and running out of entries sets info to null, so this
        // branch always handles a system app's provider.
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = signatureHelper.b(packageManager, packageName);
                // Each signature is turned into bytes with toByteArray, and all of them form one
                // certificate set wrapped in a single-element list.
                ArrayList certificates = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                List certificateSets = Collections.singletonList(certificates);
                fontRequest = new j1.d_2(authority, packageName, "emojicompat-emoji-font", certificateSets);
            } catch (PackageManager.NameNotFoundException e) {
                // A package name that cannot be found is logged with Log.wtf under the emoji2 tag,
                // and the request stays null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        // result is still null at this point, so when no request was built the method returns
        // null.
        return fontRequest != null ? new x1.q_2(new p_2(context, fontRequest)) : result;
    }

    /**
     * Builds a NetworkRequest from capability and transport ids and wraps it in n2.e_2. A
     * capability the builder rejects with IllegalArgumentException is skipped and logged as a
     * warning when logger.a is at most 5, the value of Log.WARN. Exceptions from addTransportType
     * are not caught. Empty arrays add nothing, and the builder's defaults are built.
     */
    public static n2.e_2 createNetworkRequest(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                d2.y_2 logger = d2.y_2.d();
                String tag = n2.e_2.b;
                String logTag = n2.e_2.b;
                String message = "Ignoring adding capability '" + capability + "'";
                if (logger.a <= 5) {
                    Log.w(logTag, message, e);
                }
            }
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        NetworkRequest request = builder.build();
        Intrinsics.checkNotNullExpressionValue(request, "networkRequest.build()");
        return new n2.e_2(request);
    }

    /**
     * For example, at 14:35 on date the result is 15:00. At 23:20 it is 00:00 of the following
     * day, since the hour is added before the minutes are cleared.
     */
    public static final LocalDateTime defaultStartTime(LocalDate date) {
        LocalDate today = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(today, "now(...)");
        LocalDateTime time;
        // Today starts at the next full hour, other days at 9:00
        if (date.equals(today)) {
            time = LocalDateTime.now().plusHours(1L).withMinute(0).withSecond(0).withNano(0);
            Intrinsics.checkNotNullExpressionValue(time, "withNano(...)");
        } else {
            time = date.atTime(9, 0);
            Intrinsics.checkNotNullExpressionValue(time, "atTime(...)");
        }
        return time;
    }

    /**
     * Sums first[i] * second[i] over first's length, so second must be at least as long or an
     * ArrayIndexOutOfBoundsException is thrown; extra elements of second are ignored. For example,
     * [1, 2] and [3, 4, 5] give 11.
     */
    public static final float dot(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0F;
        for (int index = 0; index < length; index++) {
            sum += first[index] * second[index];
        }
        return sum;
    }

    /**
     * Builds an m2.j from two fields of spec; a null spec fails the parameter check before either
     * field is read.
     */
    public static final m2.j toGenerationalId(m2.q_2 spec) {
        Intrinsics.checkNotNullParameter(spec, "<this>");
        return new m2.j(spec.a, spec.t_3);
    }

    /**
     * Keeps one q1.a_2 per view in its tag under a fixed id. The first call creates and stores it,
     * and later calls return the same object unless that tag is replaced. A tag of another type
     * under the same id fails the cast.
     */
    public static final q1.a_2 getPoolingContainerHolder(View view) {
        q1.a_2 holder = (q1.a_2) view.getTag(2131230959);
        if (holder == null) {
            holder = new q1.a_2();
            view.setTag(2131230959, holder);
        }
        return holder;
    }

    // Least-squares fit of a polynomial of degree up to 2 using a QR decomposition
    public static final void fitPolynomial(float[] x, float[] y, int sampleCount, float[] coefficients) {
        // sampleCount must be at least 1, and x and y must hold at least sampleCount values.
        // coefficients must hold degree + 1 entries; entries above the degree are left untouched,
        // so two samples write only coefficients[0] and [1].
        if (sampleCount == 0) {
            h3.w_2.C("At least one point must be provided");
            throw null;
        }
        int degree = 2;
        // degree is min(2, sampleCount - 1): one sample fits a constant, two a line, three or more
        // a parabola.
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            powers[row] = new float[sampleCount];
        }
        // powers holds the rows 1, x and x squared, each built from the row above; for example, x
        // = 3 gives 1, 3 and 9.
        for (int col = 0; col < sampleCount; col++) {
            powers[0][col] = 1.0F;
            for (int row = 1; row < termCount; row++) {
                float value = powers[row - 1][col] * x[col];
                powers[row][col] = value;
            }
        }
        float[][] orthonormal = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            upper[row] = new float[termCount];
        }
        // This is a QR decomposition by Gram–Schmidt: each row starts as a copy of its power row,
        // and its projection on every earlier orthonormal row is removed. The projection uses the
        // partly reduced row, not the original, which is the modified form and keeps rounding
        // errors smaller.
        for (int row = 0; row < termCount; row++) {
            float[] basis = orthonormal[row];
            float[] source = powers[row];
            Intrinsics.checkNotNullParameter(source, "<this>");
            Intrinsics.checkNotNullParameter(basis, "destination");
            System.arraycopy(source, 0, basis, 0, sampleCount);
            for (int previous = 0; previous < row; previous++) {
                float[] previousBasis = orthonormal[previous];
                float projection = dot(basis, previousBasis);
                for (int col = 0; col < sampleCount; col++) {
                    basis[col] -= previousBasis[col] * projection;
                }
            }
            float norm = (float) Math.sqrt(dot(basis, basis));
            // When x values repeat, a higher power row can depend on the lower ones and its
            // remainder drops to about zero. Such samples have no unique fit, so this fails
            // instead of producing NaN or infinity.
            if (norm < 1e-06F) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution");
            }
            float inverse = 1.0F / norm;
            for (int col = 0; col < sampleCount; col++) {
                basis[col] *= inverse;
            }
            // upper records the dot product of this unit row with each power row from the diagonal
            // on, and zero below it. As a result, power row col equals the sum over row of
            // upper[row][col] times orthonormal row.
            float[] upperRow = upper[row];
            for (int col = 0; col < termCount; col++) {
                upperRow[col] = col < row ? 0.0F : dot(basis, powers[col]);
            }
        }
        // Back substitution from the top coefficient down: each row projects y on its orthonormal
        // row, subtracts the terms of coefficients already found and divides by the diagonal. For
        // example, x = 0, 1 and y = 1, 3 give upper rows (√2, 1/√2) and (0, 1/√2). Row 1 yields √2
        // / (1/√2) = 2 and row 0 yields (2√2 - 2/√2) / √2 = 1, so y = 1 + 2x.
        for (int row = degree; -1 < row; row--) {
            float value = dot(orthonormal[row], y);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                // col runs from degree down to row + 1; the loop is skipped for the top row, where
                // next exceeds degree.
                while (true) {
                    value -= upperRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * No null check is made on value; it goes to t3.n_2 as is, with false, and the result is
     * handed to builder.d under key.
     */
    public static final void putBoolean(A0_2 builder, String key, Boolean value) {
        JsonNull jsonNull = t3.i_2.a;
        builder.d(key, new t3.n_2(value, false));
    }

    /**
     * RepositoryHolder.settings must be set first, as with the repositories in MainScreen. The
     * view is passed to the store's k inside a SettingsUpdate with 0.
     */
    public static final void saveLastView(CalendarPeriod view) {
        Intrinsics.checkNotNullParameter(view, "v");
        app.settings.SettingsStore settingsStore = RepositoryHolder.settings;
        if (settingsStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
        settingsStore.k(new SettingsUpdate(view, 0));
    }

    /**
     * Runs block at once on the current thread with inner and outer and turns its outcome into a
     * return value. It returns the suspended marker when block suspends or when outer.U answers
     * B_2.e, and B_2.C of the state on normal completion. It throws when the state is an f3.t_2.
     */
    public static final Object startUndispatched(k3.q_2 outer, k3.q_2 inner, T2.e_2 block) {
        try {
            Object result;
            try {
                U2.y_2.d(2, block);
                // A throw from block is caught and wrapped as an f3.t_2 with false, so it goes
                // through outer.U like a normal result instead of leaving here.
                result = block.invoke(inner, outer);
            } catch (Throwable e) {
                result = new f3.t_2(e, false);
            }
            Object returned = L2.a_2.COROUTINE_SUSPENDED;
            // When block returns COROUTINE_SUSPENDED, outer.U is not called and that marker is
            // returned as is. returned was set to the marker first, so the B_2.e case returns it
            // too.
            if (result != returned) {
                Object state = outer.U(result);
                if (state != B_2.e) {
                    if (state instanceof f3.t_2) {
                        // The exception held in the f3.t_2 is rethrown, and the outer catch passes
                        // it on unchanged through sneakyThrow.
                        throw ((f3.t_2) state).a;
                    }
                    returned = B_2.C(state);
                }
            }
            return returned;
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself; the throw keyword in front only lets this statement
            // end the method under Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    /** The header bar under the name the restart lambda calls it by. */
    public static final void CalendarPeriodView(CalendarPeriod period, q_2 modifier, n_2 composer, int changed) {
        drawHeaderBar(period, modifier, composer, changed);
    }

    /**
     * The app-wide effects the root content starts beside the screens (MainContent shows the main
     * screen itself, through its screen switch): the stored time format is the one times are
     * shown in. It draws nothing; the start's update check runs from MainActivity.
     */
    public static final void AppEffects(AppSettings settings, n_2 composer, int changed) {
        // Runs on every call with no caching or keys, so each pass sends settings.timeFormat to
        // DateFormats again.
        DateFormats.INSTANCE.setThemeMode(settings.timeFormat);
    }

    /** Where a new event on this day starts. */
    public static final LocalDateTime nextEventTime(LocalDate date) {
        return defaultStartTime(date);
    }

    /** Saves the view shown as the last view. */
    public static final void updateViewSetting(CalendarPeriod view) {
        saveLastView(view);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails, and the original Throwable,
        // checked or not, leaves a method that does not declare it. The RuntimeException return
        // type is never produced.
        throw (T) thrown;
    }
}
