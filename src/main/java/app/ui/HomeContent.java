/*
 * Fills a list page through ListScope.item. A settings item is always added; while $visible holds
 * true it is followed by a selector, a sync section when $selectedHomey is set, and a sign-out
 * card, in that order. The constructor only stores the shared state holders, repository, context,
 * view model and settings, and invoke hands them on to the item content objects, each wrapped in a
 * ComposableFunction. $visible and $selectedHomey are read when invoke runs, so the item set
 * follows their values at that time.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import functions.ValueCallback;


import lambdas.ComposableFunction;

import k3.CoroutineContextHolder;

import nl.alterex.weekdot.core.AppSettings;
import nl.alterex.weekdot.data.HomeyService$HomeyInfo;

import app.homey.HomeyRepository;

import lazy.ListScope;

import android.content.Context;

public final class HomeContent implements ValueCallback {
    public final MutableState $calendarFlag;
    public final Context $context;
    public final HomeyRepository $homeyRepo;
    public final MutableState $homeyState;
    public final MutableState $linkFlag;
    public final MutableState $linkedFlag;
    public final MutableState $selected;
    public final MutableState $selectedHomey;
    public final AppSettings $settings;
    public final MutableState $syncFlag;
    public final CoroutineContextHolder $viewModel;
    public final MutableState $visible;
    public final MutableState $homeyFlag;
    public final MutableState $syncState;
    public final WeekdotColors $this_AppHost;

    public HomeContent(MutableState visible, WeekdotColors weekdotColors, Context context, HomeyRepository homeyRepository, MutableState selected, MutableState homeyState, CoroutineContextHolder coroutineContextHolder, MutableState selectedHomey, MutableState linkFlag, MutableState linkedFlag, MutableState syncFlag, MutableState homeyFlag, MutableState calendarFlag, MutableState syncState, AppSettings appSettings) {
        this.$visible = visible;
        this.$this_AppHost = weekdotColors;
        this.$context = context;
        this.$homeyRepo = homeyRepository;
        this.$selected = selected;
        this.$homeyState = homeyState;
        this.$viewModel = coroutineContextHolder;
        this.$selectedHomey = selectedHomey;
        this.$linkFlag = linkFlag;
        this.$linkedFlag = linkedFlag;
        this.$syncFlag = syncFlag;
        this.$homeyFlag = homeyFlag;
        this.$calendarFlag = calendarFlag;
        this.$syncState = syncState;
        this.$settings = appSettings;
    }

    @Override
    public final Object invoke(Object receiver) {
        ListScope listScope = (ListScope) receiver;
        // The receiver must be the page's ListScope; a null receiver throws before any item is
        // added.
        Intrinsics.checkNotNullParameter(listScope, "$this$Page");
        // Added before the $visible check, so it stays the first item whether or not the rest
        // shows.
        SettingsScreenLambda2 settingsPageLambda = new SettingsScreenLambda2(this.$visible, this.$this_AppHost, this.$context, this.$homeyRepo, this.$selected);
        ListScope.item(listScope, null, new ComposableFunction(-1498839877, settingsPageLambda, true), 3);
        // With $visible false only the settings item exists, so there is no selector and no
        // sign-out card either.
        if (((Boolean) this.$visible.getValue()).booleanValue()) {
            HomeySelector homeySelector = new HomeySelector(this.$homeyState, this.$viewModel, this.$homeyRepo, this.$selectedHomey, 1);
            ListScope.item(listScope, null, new ComposableFunction(1455940694, homeySelector, true), 3);
            // The sync section only shows once a Homey is selected.
            if (((HomeyService$HomeyInfo) this.$selectedHomey.getValue()) != null) {
                // Gets the holders themselves, not their current values, so the section reads
                // later changes.
                SyncSection syncSection = new SyncSection(this.$this_AppHost, this.$context, this.$viewModel, this.$linkFlag, this.$homeyRepo, this.$linkedFlag, this.$syncFlag, this.$homeyFlag, this.$calendarFlag, this.$syncState, this.$settings);
                ListScope.item(listScope, null, new ComposableFunction(-30163407, syncSection, true), 3);
            }
            // Added whenever $visible is true, with or without a selection.
            SignOutCard signOutCard = new SignOutCard(this.$homeyRepo, 1);
            ListScope.item(listScope, null, new ComposableFunction(-338211315, signOutCard, true), 3);
        }
        return Unit.INSTANCE;
    }
}
