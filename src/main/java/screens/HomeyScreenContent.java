package screens;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.homey.HomeyRepository;
import app.ui.HomeContent;
import app.ui.WeekdotColors;

import functions.ValueCallback;

import k3.CoroutineContextHolder;

import nl.alterex.weekdot.core.AppSettings;

import runtime.ComposeState;

/** The Homey screen's page items under the name the screen builds them by: HomeContent's, same order. */
public final class HomeyScreenContent implements ValueCallback {
    private final HomeContent content;

    public HomeyScreenContent(ComposeState visible, WeekdotColors colors, Context context, HomeyRepository homey, ComposeState selected,
            ComposeState homeyState, CoroutineContextHolder scope, ComposeState selectedHomey, ComposeState linkFlag, ComposeState linkedFlag,
            ComposeState syncFlag, ComposeState homeyFlag, ComposeState calendarFlag, ComposeState syncState, AppSettings settings) {
        this.content = new HomeContent((MutableState) visible, colors, context, homey, (MutableState) selected, (MutableState) homeyState, scope,
                (MutableState) selectedHomey, (MutableState) linkFlag, (MutableState) linkedFlag, (MutableState) syncFlag, (MutableState) homeyFlag,
                (MutableState) calendarFlag, (MutableState) syncState, settings);
    }

    @Override
    public final Object invoke(Object page) {
        return this.content.invoke(page);
    }
}
