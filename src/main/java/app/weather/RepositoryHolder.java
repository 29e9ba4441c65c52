package app.weather;

import android.content.Context;

import app.datetime.LocaleSettings;
import app.homey.CalendarRepository;
import app.homey.HomeyRepository;
import app.settings.SettingsStore;

import data.WeatherRepository;

import net.ralrazo.fetch.CalendarFetcher;

import widgets.DataStoreFiles;

/**
 * The app's one set of repositories, created on the first init from whichever part starts first:
 * the Application, the activity, a widget or the alert receiver. Later calls keep what is there,
 * so every part shares the same stores (a second DataStore on the same file would fail).
 */
public final class RepositoryHolder {

    public static final RepositoryHolder INSTANCE = new RepositoryHolder();
    /** The holder under the name the Application and the activity use. */
    public static final RepositoryHolder holder = INSTANCE;

    /** The user's settings, kept in the DataStore file "settings.preferences_pb". */
    public static SettingsStore settings;
    public static SettingsStore settingsStore;
    /** The phone's calendars, read and written through the calendar provider. */
    public static CalendarRepository repo;
    public static CalendarRepository repository;
    public static CalendarRepository calendarRepository;
    /** The webcal subscriptions' fetcher (over the calendars and the settings). */
    public static CalendarFetcher feeds;
    /** The link with the user's Homey. */
    public static HomeyRepository homey;
    public static HomeyRepository homeyRepository;
    /** The weather forecast for the town in the settings or the device's location. */
    public static WeatherRepository weather;

    private RepositoryHolder() {
    }

    public static synchronized void init(Context context) {
        if (settings != null) {
            return;
        }
        Context app = context.getApplicationContext();
        // The file SettingsScreens.preferencesDataStoreFile(app, "settings") names.
        SettingsStore store = new SettingsStore(DataStoreFiles.dataStoreFile(app, "settings.preferences_pb"));
        settings = store;
        settingsStore = store;
        CalendarRepository calendars = new CalendarRepository(app, store);
        repo = calendars;
        repository = calendars;
        calendarRepository = calendars;
        feeds = new CalendarFetcher(calendars, store);
        HomeyRepository link = new HomeyRepository(app, store);
        homey = link;
        homeyRepository = link;
        weather = new WeatherRepository(app, store);
        // The texts follow the phone's language from the start; the Application follows its changes.
        LocaleSettings.INSTANCE.updateLocale(app);
    }

    public static void initialize(Context context) {
        init(context);
    }

    public static void prepare(Context context) {
        init(context);
    }

    /** The calendar repository under the names the widgets use. */
    public static CalendarRepository get() {
        return calendarRepository;
    }

    public static CalendarRepository repository() {
        return calendarRepository;
    }

    public static SettingsStore settings() {
        return settings;
    }
}
