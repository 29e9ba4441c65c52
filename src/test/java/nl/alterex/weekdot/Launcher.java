package nl.alterex.weekdot;

import android.app.AlarmManager;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTimePickerDialog;

import servers.FeedHost;
import servers.HomeyCloud;
import servers.HomeyHub;
import servers.HostServer;
import servers.OpenMeteo;
import servers.ReleaseFeed;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
 * {@code id,calendarId,yyyy-MM-dd,HH:mm,minutes,title} (separated by {@code ;}). Open-Meteo knows the
 * places {@code weather} gives, each {@code name,latitude,longitude} and then one
 * {@code code/max/min} (Celsius) per day from today on (places separated by {@code ;}). Its name
 * keeps it out of the normal test run; the README gives the command. It asserts nothing and holds
 * no app logic.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
            OpenMeteo weather = new OpenMeteo();
            places(weather, System.getProperty("weather", ""));
            server.put("api.open-meteo.com", weather);
            server.put("geocoding-api.open-meteo.com", weather);
            run();
        }
    }

    /** Adds the places {@code name,latitude,longitude,code/max/min...} (separated by {@code ;}) names. */
    private static void places(OpenMeteo weather, String text) {
        for (String place : text.isEmpty() ? new String[0] : text.split(";")) {
            String[] parts = place.split(",");
            OpenMeteo.Place added = weather.addPlace(parts[0], Double.parseDouble(parts[1]), Double.parseDouble(parts[2]));
            for (int i = 3; i < parts.length; i++) {
                String[] day = parts[i].split("/");
                added.days.add(new OpenMeteo.Day(LocalDate.now().plusDays(i - 3), Integer.parseInt(day[0]),
                        Double.parseDouble(day[1]), Double.parseDouble(day[2])));
            }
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

    private int placedWidgets;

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

    private void run() throws Exception {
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
        driver = AppDriver.start();
        show("start");
        for (String step : System.getProperty("steps", "").split(";")) {
            String name = step.trim();
            String arg = name.contains(":") ? name.substring(name.indexOf(':') + 1) : "";
            try {
                switch (name.contains(":") ? name.substring(0, name.indexOf(':')) : name) {
                    case "": continue;
                    case "widgets": widgets(); break;
                    case "grant":
                        Shadows.shadowOf(app()).grantPermissions(arg.split(","));
                        if (driver.permissionsAsked()) {
                            driver.answerPermissions(false);
                        }
                        break;
                    case "tap": driver.tap(arg); break;
                    case "long": driver.longPress(arg); break;
                    case "top": driver.tapTop(arg); break;
                    case "row": driver.tapRow(arg); break;
                    case "reveal": driver.reveal(arg); break;
                    case "type": driver.type(arg); break;
                    case "clear": driver.clear(); break;
                    case "at": driver.tapAt(Float.parseFloat(arg.split(",")[0]), Float.parseFloat(arg.split(",")[1])); break;
                    case "drag": drag(arg.split(",")); break;
                    case "date": driver.pickDate(LocalDate.parse(arg)); break;
                    case "time": driver.pickTime(LocalTime.parse(arg)); break;
                    case "back": driver.activity.get().onBackPressed(); break;
                    case "intent": driver.send(arg.startsWith("open-event:") ? openEvent(arg.substring(11)) : new Intent(Intent.ACTION_VIEW, Uri.parse(arg))); break;
                    case "broadcast": app().sendBroadcast(new Intent(arg).setPackage(app().getPackageName())); break;
                    case "clock": clock(Long.parseLong(arg)); break;
                    case "resume": driver.activity.pause().stop().restart().start().resume(); break;
                    case "insert": insert(arg.split(",")); break;
                    case "delete": delete(arg); break;
                    case "locale": driver.changeLocale(arg); break;
                    case "browser": browser(); break;
                    default: System.out.println("launcher: unknown step " + name); continue;
                }
            } catch (AssertionError e) {
                System.out.println("launcher: " + e.getMessage());
            }
            show(name);
        }
    }

    private AppDriver driver;
    private int shots;
    /** The notifications printed (a re-post under the same id is a new one). */
    private final Set<Notification> notices = Collections.newSetFromMap(new IdentityHashMap<>());
    /** The activity the app started last, for the browser. */
    private Intent opened;
    /** The real time the launcher started at, and the minutes the clock has run on since. */
    private final long startTime = System.currentTimeMillis();
    private long minutesRun;

    /** The alert's open-event intent for {@code ID,yyyy-MM-ddTHH:mm} (the instance's start, local time). */
    private static Intent openEvent(String text) {
        String[] parts = text.split(",");
        long begin = parts.length > 1 ? java.time.LocalDateTime.parse(parts[1]).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() : 0;
        return new Intent("open-event").putExtra("eventId", Long.parseLong(parts[0])).putExtra("begin", begin);
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Step {@code clock}: runs the main looper's clock on, then fires in turn the alarms that fall due
     * by the start time plus the minutes run on so far, as the system's alarm manager does at their
     * time (the app and the provider set them from the real clock, which the looper's does not move).
     */
    private void clock(long minutes) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes));
        minutesRun += minutes;
        ShadowAlarmManager alarms = Shadows.shadowOf(app().getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm next;
        while ((next = alarms.peekNextScheduledAlarm()) != null
                && next.getTriggerAtMs() <= startTime + Duration.ofMinutes(minutesRun).toMillis()) {
            alarms.fireAlarm(next);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Step {@code drag}: {@code X1,Y1,X2,Y2}, a finger's drag from the one point to the other. */
    private void drag(String[] points) throws InterruptedException {
        driver.drag(Float.parseFloat(points[0]), Float.parseFloat(points[1]), Float.parseFloat(points[2]), Float.parseFloat(points[3]));
    }

    /**
     * Step {@code insert}: {@code TITLE,yyyy-MM-ddTHH:mm,MINUTES}, an event of that length put in the
     * first calendar that takes events, through the ContentResolver as another app does.
     */
    private static void insert(String[] parts) {
        ContentResolver resolver = app().getContentResolver();
        try (Cursor calendars = resolver.query(CalendarContract.Calendars.CONTENT_URI, new String[] {CalendarContract.Calendars._ID},
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + ">=?", new String[] {String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)},
                CalendarContract.Calendars._ID)) {
            if (!calendars.moveToFirst()) {
                System.out.println("launcher: no calendar takes events");
                return;
            }
            long begin = LocalDateTime.parse(parts[1]).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.CALENDAR_ID, calendars.getLong(0));
            event.put(CalendarContract.Events.TITLE, parts[0]);
            event.put(CalendarContract.Events.DTSTART, begin);
            event.put(CalendarContract.Events.DTEND, begin + Duration.ofMinutes(Long.parseLong(parts[2])).toMillis());
            event.put(CalendarContract.Events.EVENT_TIMEZONE, ZoneId.systemDefault().getId());
            System.out.println("inserted: " + resolver.insert(CalendarContract.Events.CONTENT_URI, event));
        }
    }

    /** Step {@code delete}: deletes the events titled {@code title} through the ContentResolver as another app does. */
    private static void delete(String title) {
        int count = app().getContentResolver().delete(CalendarContract.Events.CONTENT_URI, CalendarContract.Events.TITLE + "=?", new String[] {title});
        System.out.println("deleted: " + count + " event(s)");
    }

    /**
     * Lets the app's work settle, then prints the notifications posted and the activities started
     * since the last step, the screen with a date or time picker shown over it, and writes its PNG.
     */
    private void show(String step) throws Exception {
        driver.settle();
        ComposeView view = ComposeView.find(driver.activity.get().getWindow().getDecorView());
        System.out.println("== after " + step + (view == null ? ": no Compose content" : ""));
        for (Notification notification : Shadows.shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (!notices.add(notification)) {
                continue;
            }
            StringBuilder line = new StringBuilder("notification: ").append(notification.extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(" | ").append(notification.extras.getCharSequence(Notification.EXTRA_TEXT))
                    .append(" | ").append(notification.extras.getCharSequence(Notification.EXTRA_SUB_TEXT));
            for (Notification.Action action : notification.actions == null ? new Notification.Action[0] : notification.actions) {
                line.append(" [").append(action.title).append(']');
            }
            System.out.println(line);
        }
        for (Intent started; (started = Shadows.shadowOf(app()).getNextStartedActivity()) != null; opened = started) {
            System.out.println("started: " + describe(started));
        }
        if (view != null) {
            System.out.println(driver.text());
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof DatePickerDialog && dialog.isShowing()) {
                DatePicker picker = ((DatePickerDialog) dialog).getDatePicker();
                System.out.println("date picker " + LocalDate.of(picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()));
            } else if (dialog instanceof TimePickerDialog && dialog.isShowing()) {
                ShadowTimePickerDialog picker = Shadows.shadowOf((TimePickerDialog) dialog);
                System.out.println("time picker " + LocalTime.of(picker.getHourOfDay(), picker.getMinute()));
            }
            File png = new File("target/launcher/step-" + (++shots) + ".png");
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                view.screenshot().compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /** An intent's action, data, type and extras (an intent among them, a chooser's, described too). */
    private static String describe(Intent intent) {
        StringBuilder text = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            text.append(' ').append(intent.getData());
        }
        if (intent.getType() != null) {
            text.append(" type ").append(intent.getType());
        }
        Bundle extras = intent.getExtras();
        for (String key : extras == null ? Collections.<String>emptySet() : extras.keySet()) {
            Object value = extras.get(key);
            text.append(' ').append(key).append('=').append(value instanceof Intent ? "[" + describe((Intent) value) + "]"
                    : value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
        }
        return text.toString();
    }

    /**
     * Step {@code browser}: the browser's part for the page the app last opened: follows its redirects
     * and hands a link to the app (a scheme other than http/https) back to the app as Android would.
     */
    private void browser() throws Exception {
        if (opened == null || opened.getData() == null) {
            System.out.println("browser: the app opened no page");
            return;
        }
        String url = opened.getDataString();
        while (url.startsWith("https://") || url.startsWith("http://")) {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setInstanceFollowRedirects(false);
            int code = connection.getResponseCode();
            String location = connection.getHeaderField("Location");
            connection.disconnect();
            System.out.println("browser: " + url + " -> " + code);
            if (location == null) {
                return;
            }
            url = URI.create(url).resolve(location).toString();
        }
        driver.send(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Step {@code widgets}: places each widget the manifest declares (once, as a launcher binds it),
     * sends it Android's update broadcast, waits for its new views and prints the texts they show.
     */
    private void widgets() throws InterruptedException {
        Application app = app();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ShadowAppWidgetManager host = Shadows.shadowOf(manager);
        host.setAllowedToBindAppWidgets(true);
        host.setAlwaysRecreateViewsDuringUpdate(true);
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName());
        for (ResolveInfo info : app.getPackageManager().queryBroadcastReceivers(update, 0)) {
            String name = info.activityInfo.name;
            try {
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                System.out.println("widget " + name + ": not compiled");
                continue;
            }
            ComponentName provider = new ComponentName(app, name);
            int[] ids = manager.getAppWidgetIds(provider);
            if (ids.length == 0) {
                ids = new int[] {++placedWidgets};
                manager.bindAppWidgetIdIfAllowed(ids[0], provider);
            }
            View before = host.getViewFor(ids[0]);
            // Robolectric hands a broadcast to every receiver whose filter takes it, named component or
            // not; data that no widget's filter names leaves only the named one, as on Android.
            app.sendBroadcast(new Intent(update).setComponent(provider).setData(Uri.parse("widget:" + ids[0]))
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
            for (int wait = 0; host.getViewFor(ids[0]) == before && wait < 200; wait++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            System.out.println("widget " + name + " (id " + ids[0] + "):");
            printTexts(host.getViewFor(ids[0]), "  ");
        }
    }

    /** Prints each text shown under view, and [tap] where a tap acts. */
    private static void printTexts(View view, String indent) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.hasOnClickListeners()) {
            System.out.println(indent + "[tap]");
        }
        if (view instanceof TextView) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}
