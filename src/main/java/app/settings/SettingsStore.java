package app.settings;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import java.io.File;
import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;

import nl.alterex.weekdot.core.AppSettings;

/**
 * Keeps the user's settings: the current {@link AppSettings}, changed only by a transform, and a
 * StateFlow of them for the UI. They are stored as JSON under one key of a Preferences DataStore
 * in the given file, written before update returns, so they are there again after a restart.
 */
public final class SettingsStore {

    private static final Preferences.Key<String> SETTINGS_KEY = PreferencesKeys.stringKey("settings");

    /** Runs the DataStore's file work; cancelling it releases the file. */
    public final CoroutineScope scope;
    /** The current settings, for the UI to collect. */
    public final MutableStateFlow<AppSettings> state;
    private final DataStore<Preferences> dataStore;

    /** Opens the store on the file and reads the settings kept there (defaults when none are). */
    public SettingsStore(File file) {
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        this.dataStore = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), scope, () -> file);
        Preferences stored = (Preferences) block((s, c) -> FlowKt.first(dataStore.getData(), c));
        String text = stored.get(SETTINGS_KEY);
        this.state = StateFlowKt.MutableStateFlow(text == null
                ? new AppSettings()
                : (AppSettings) Json.Default.decodeFromString(AppSettings.Companion.serializer(), text));
    }

    public final AppSettings current() {
        return state.getValue();
    }

    public final AppSettings load() {
        return current();
    }

    public final AppSettings currentSettings() {
        return current();
    }

    public final AppSettings i() {
        return current();
    }

    public final AppSettings weekdayPrefs() {
        return current();
    }

    /** Replaces the settings with what transform makes of them, and stores the result. */
    public final synchronized void update(Function1 transform) {
        AppSettings next = (AppSettings) transform.invoke(state.getValue());
        state.setValue(next);
        String text = Json.Default.encodeToString(AppSettings.Companion.serializer(), next);
        block((s, c) -> PreferencesKt.edit(dataStore, (prefs, c2) -> {
            ((MutablePreferences) prefs).set(SETTINGS_KEY, text);
            return Unit.INSTANCE;
        }, c));
    }

    public final void k(Function1 transform) {
        update(transform);
    }

    /** Runs a suspending call to its end on this thread. */
    private static Object block(Function2<CoroutineScope, Continuation<Object>, Object> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
