package nl.alterex.weekdot;

import android.provider.CalendarContract;

import com.android.providers.calendar.CalendarProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import servers.FeedHost;
import servers.HomeyCloud;
import servers.HomeyHub;
import servers.HostServer;
import servers.ReleaseFeed;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The start: does the host's part for the app under Robolectric (the stand-in calendar provider
 * registered, the stand-in server started) and carries out the steps given in
 * the system property {@code steps} (separated by {@code ;}), with the stand-in server answering for
 * the app's hosts: each folder under the one named by {@code feeds} serves the ics files of the host
 * it is named after, and the release feed answers the release {@code release} gives as
 * {@code versionName,versionCode[,minVersionCode[,notes]]} (none: the feed answers 404). The Homey
 * cloud approves every sign-in; the user's Homeys are named by {@code homeys} (separated by
 * {@code ,}; default one "Homey"; the hosts file has two), the n-th at homey-n.homey.example with the
 * Weekdot Homey app, and the first one has the events {@code homey-outbox} gives queued, each
 * {@code id,calendarId,yyyy-MM-dd,HH:mm,minutes,title} (separated by {@code ;}). Its name
 * keeps it out of the normal test run; the README gives the command. It asserts nothing and holds
 * no app logic.
 */
@RunWith(RobolectricTestRunner.class)
public final class Launcher {
    /** The classes Android calls to start the app. */
    private static final String[] START_CLASSES = {
        "nl.alterex.weekdot.WeekdotApplication",
        "nl.alterex.weekdot.MainActivity",
        "nl.alterex.weekdot.sync.ReminderReceiver",
        "nl.alterex.weekdot.sync.SyncWorker",
    };

    @Test
    public void start() throws Exception {
        Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
        try (HostServer server = HostServer.start()) {
            File[] hosts = new File(System.getProperty("feeds", "feeds")).listFiles(File::isDirectory);
            for (File host : hosts == null ? new File[0] : hosts) {
                server.put(host.getName(), new FeedHost(host.toPath()));
            }
            ReleaseFeed releases = new ReleaseFeed();
            releases.publish(release(System.getProperty("release", "")));
            server.put("admin.calendar-app.example", releases);
            server.put("calendar-app.example", releases);
            HomeyCloud cloud = new HomeyCloud();
            server.put("api.homey.example", cloud);
            server.put("dayplanner.example", cloud);
            String[] homeys = System.getProperty("homeys", "Homey").split(",");
            for (int i = 0; i < homeys.length; i++) {
                String host = "homey-" + (i + 1) + ".homey.example";
                cloud.addHomey("homey-" + (i + 1), homeys[i], "https://" + host);
                HomeyHub hub = new HomeyHub(cloud);
                if (i == 0) {
                    queue(hub, System.getProperty("homey-outbox", ""));
                }
                server.put(host, hub);
            }
            run();
        }
    }

    /** The release {@code versionName,versionCode[,minVersionCode[,notes]]} names, or null. */
    private static ReleaseFeed.Release release(String text) {
        if (text.isEmpty()) {
            return null;
        }
        String[] parts = text.split(",", 4);
        ReleaseFeed.Release release = new ReleaseFeed.Release(parts[0], Integer.parseInt(parts[1]), parts.length > 2 ? Integer.parseInt(parts[2]) : 0);
        if (parts.length > 3) {
            release.notes.put("en", parts[3]);
        }
        return release;
    }

    /** Queues on {@code hub} the events {@code id,calendarId,yyyy-MM-dd,HH:mm,minutes,title;...} names. */
    private static void queue(HomeyHub hub, String text) {
        for (String entry : text.isEmpty() ? new String[0] : text.split(";")) {
            String[] parts = entry.split(",", 6);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", parts[0]);
            item.put("calendarId", Long.parseLong(parts[1]));
            item.put("day", parts[2]);
            item.put("time", parts[3]);
            item.put("minutes", Integer.parseInt(parts[4]));
            item.put("title", parts[5]);
            hub.queue(item);
        }
    }

    private void run() {
        List<String> missing = new ArrayList<>();
        for (String name : START_CLASSES) {
            try {
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                missing.add(name);
            }
        }
        if (!missing.isEmpty()) {
            System.out.println("launcher: the app can't start yet; not compiled: " + String.join(", ", missing));
            return;
        }
        System.out.println("launcher: steps " + System.getProperty("steps", ""));
    }
}
