/*
 * Sets up process-wide state when the app starts. It calls RepositoryHolder.holder.initialize,
 * creates the "alerts" and "updates" notification channels, and schedules SyncWorker. On a
 * configuration change it stores the new primary locale in LocaleSettings. It reloads translations
 * only when the resolved language code differs from the stored one, and for "en" it uses w_2.d
 * instead of loading.
 */
package nl.alterex.weekdot;

import kotlin.jvm.internal.Intrinsics;
import H2.w_2;


import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Configuration;

import app.datetime.LocaleSettings;

import java.util.Locale;
import java.util.Map;

import nl.alterex.weekdot.sync.SyncWorker;

import app.weather.RepositoryHolder;

public final class WeekdotApplication extends Application {
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        Object oldData = LocaleSettings.translations ;

        // Reload translations only when the resolved language changes
        {
            // Only the first, primary locale is used, and a null entry leaves all settings
            // unchanged.
            Locale newLocale = newConfig.getLocales().get(0) ;
            if (newLocale != null) {
                LocaleSettings.locale = newLocale;
                String newLanguage = LocaleSettings.resolveLanguage(newLocale);

                // If the new locale resolves to the same code, only LocaleSettings.locale changes
                // and the current translations stay.
                if (!newLanguage.equals(LocaleSettings.languageCode)) {
                    LocaleSettings.languageCode = newLanguage;
                    Map reloaded = newLanguage.equals("en") ? w_2.d : LocaleSettings.loadTranslations(
                            this, newLanguage);
                    LocaleSettings.translations = reloaded;
                }
            }
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        RepositoryHolder.holder.initialize(this);

        NotificationManager notificationManager = getSystemService(NotificationManager.class);

        // Importance 4 is NotificationManager.IMPORTANCE_HIGH and 3 is IMPORTANCE_DEFAULT.
        // Creating a channel whose id already exists does not reset it, so this is harmless on
        // every start.
        NotificationChannel channel = new NotificationChannel("alerts", getString(2131623972), 4);

        channel.setDescription(getString(2131623973));
        notificationManager.createNotificationChannel(channel);

        NotificationChannel channel1 = new NotificationChannel("updates", getString(2131623975), 3);

        channel1.setDescription(getString(2131623976));
        notificationManager.createNotificationChannel(channel1);

        SyncWorker.Companion.schedule(this);

    }

}
