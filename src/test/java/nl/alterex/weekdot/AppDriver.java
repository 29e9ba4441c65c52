package nl.alterex.weekdot;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import com.android.providers.calendar.CalendarProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Locale;
import java.util.Objects;

/**
 * Drives the app as a user does, for the launcher and the tests: starts MainActivity from the launcher
 * intent (with the stand-in calendar provider registered), lets its work settle, reads the screen's
 * labels and taps, long-presses, drags and types on them, answers Android's permission and date/time
 * picker dialogs and changes the device language.
 */
public final class AppDriver {
    public final ActivityController<? extends Activity> activity;
    /** The permission request last answered. */
    private ShadowActivity.PermissionsRequest answered;
    /** The Application the app's statics were last set up for. */
    private static Application process;
    /** The activities started in that process, whose screens its end takes away. */
    private static final java.util.List<ActivityController<? extends Activity>> running = new java.util.ArrayList<>();

    private AppDriver(ActivityController<? extends Activity> activity) {
        this.activity = activity;
    }

    /**
     * Registers the stand-in calendar provider (once a test) and returns the app. Robolectric joins a
     * manifest receiver's intent filters into one without their data, so a broadcast with data (the
     * calendar's reminder, content://com.android.calendar/...) would reach none: each filter that
     * names data is registered here as Android reads it.
     */
    public static Application provider() {
        Application app = RuntimeEnvironment.getApplication();
        if (app.getContentResolver().acquireContentProviderClient(CalendarContract.AUTHORITY) == null) try {
            Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_RECEIVERS);
            for (ActivityInfo receiver : info.receivers) {
                ComponentName name = new ComponentName(app, receiver.name);
                for (IntentFilter filter : Shadows.shadowOf(app.getPackageManager()).getIntentFiltersForReceiver(name)) {
                    if (filter.countDataSchemes() > 0) {
                        app.registerReceiver((BroadcastReceiver) Class.forName(receiver.name).getDeclaredConstructor().newInstance(),
                                filter, Context.RECEIVER_EXPORTED);
                    }
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return app;
    }

    /**
     * Gives the app the state a new process has: its statics (the stores in RepositoryHolder, the
     * screen queue, selected date and message, the pending webcal link, the clock format, the update found) and its activities outlive a Robolectric test,
     * while each test has a new Application and files folder.
     */
    public static void newProcess() throws InterruptedException {
        for (ActivityController<? extends Activity> controller : running) {
            ComposeView content = ComposeView.find(controller.get().getWindow().getDecorView());
            if (content != null) {
                content.disposeComposition();
            }
        }
        running.clear();
        if (app.weather.RepositoryHolder.settings != null) {
            // The old process's store ends, releasing its file as a process end does.
            kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.getJob(app.weather.RepositoryHolder.settings.scope.getCoroutineContext());
            job.cancel(null);
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.join(continuation));
        }
        app.weather.RepositoryHolder.settings = null;
        app.ui.MessageHost.messageQueue.clear();
        app.ui.MessageHost.selectedDateState.setValue(java.time.LocalDate.now());
        app.ui.MessageHost.messageState.setValue(null);
        app.ui.AppDefaults.defaultSettingsLocal.i(null);
        app.datetime.DateFormats.themeMode = app.datetime.DateFormatter.SYSTEM;
        app.datetime.DateFormats.INSTANCE.setSystemDarkDefault(true);
        app.update.UpdateManager.latestRelease.setValue(null);
        app.update.UpdateManager.updateVisible.setValue(false);
        app.datetime.LocaleSettings.languageCode = "en";
        app.datetime.LocaleSettings.translations = java.util.Collections.emptyMap();
        app.datetime.LocaleSettings.locale = java.util.Locale.getDefault();
        app.datetime.LocaleSettings.languageTag = java.util.Locale.getDefault().toLanguageTag();
        app.weather.RepositoryHolder.init(RuntimeEnvironment.getApplication());
    }

    /** Starts MainActivity as the launcher does, in a new process. */
    public static AppDriver start() throws Exception {
        Application app = provider();
        if (process != app) {
            process = app;
            newProcess();
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        AppDriver driver = new AppDriver(Robolectric.buildActivity(
                Class.forName("nl.alterex.weekdot.MainActivity").asSubclass(Activity.class), intent).setup());
        running.add(driver.activity);
        driver.settle();
        return driver;
    }

    /** Starts MainActivity past the welcome screen, with the calendar permissions granted. */
    public static AppDriver startOnboarded() throws Exception {
        Shadows.shadowOf(provider()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR,
                Manifest.permission.POST_NOTIFICATIONS);
        AppDriver driver = start();
        if (driver.has("Continue")) {
            driver.tap("Continue");
        }
        return driver;
    }

    /**
     * Answers the activity's pending permission request as the user does in Android's dialog: grants
     * all it asks for ({@code grantAll}) or leaves the permissions as they are, and hands the activity
     * the result, the activity paused meanwhile.
     */
    public AppDriver answerPermissions(boolean grantAll) throws InterruptedException {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity.get()).getLastRequestedPermission();
        if (request == null || request == answered) {
            throw new AssertionError("no permission request is pending");
        }
        answered = request;
        if (grantAll) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = RuntimeEnvironment.getApplication().checkSelfPermission(request.requestedPermissions[i]);
        }
        // Android's dialog pauses the activity while it shows; the answer comes back through the
        // activity's dispatch, which also ends the request, and then the activity resumes.
        activity.pause();
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        ReflectionHelpers.callInstanceMethod(Activity.class, activity.get(), "dispatchRequestPermissionsResult",
                ReflectionHelpers.ClassParameter.from(int.class, request.requestCode), ReflectionHelpers.ClassParameter.from(Intent.class, answer));
        activity.resume();
        return settle();
    }

    /** Whether the activity asked for permissions and has no answer yet. */
    public boolean permissionsAsked() {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity.get()).getLastRequestedPermission();
        return request != null && request != answered;
    }

    /** Runs the main looper and waits a little for background work, a few rounds. */
    public AppDriver settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        return this;
    }

    /** The activity's Compose content, laid out on a 1080 x 2280 screen. */
    public ComposeView screen() {
        ComposeView view = Objects.requireNonNull(ComposeView.find(activity.get().getWindow().getDecorView()), "no Compose content");
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 2280);
        return view;
    }

    /** Every label on screen, one a line (kind, text, bounds, clickable). */
    public String text() {
        return screen().screenText();
    }

    /** Whether a label on screen contains {@code text}. */
    public boolean has(String text) {
        return find(text) != null;
    }

    /** The labels within the screen's height (a list's item may lie partly below it). */
    private java.util.List<LayoutNode.Label> shown() {
        java.util.List<LayoutNode.Label> shown = new java.util.ArrayList<>();
        for (LayoutNode.Label label : screen().screenLabels()) {
            if (label.bottom > 0 && label.top < 2280) {
                shown.add(label);
            }
        }
        return shown;
    }

    private LayoutNode.Label find(String text) {
        for (LayoutNode.Label label : shown()) {
            if (label.text.contains(text)) {
                return label;
            }
        }
        return null;
    }

    /** Taps the first label containing {@code text}, then settles. */
    public AppDriver tap(String text) throws InterruptedException {
        return press(text, 50);
    }

    /** Long-presses the first label containing {@code text}, then settles. */
    public AppDriver longPress(String text) throws InterruptedException {
        return press(text, 800);
    }

    /** Taps the last label containing {@code text} (the topmost: a dialog's comes after the screen's), then settles. */
    public AppDriver tapTop(String text) throws InterruptedException {
        LayoutNode.Label top = null;
        for (LayoutNode.Label label : shown()) {
            if (label.text.contains(text)) {
                top = label;
            }
        }
        return press(top, text, 50);
    }

    private AppDriver press(String text, long millis) throws InterruptedException {
        return press(find(text), text, millis);
    }

    private AppDriver press(LayoutNode.Label label, String text, long millis) throws InterruptedException {
        if (label == null) {
            throw new AssertionError("no label contains \"" + text + "\" on screen:\n" + text());
        }
        return pressAt((label.left + label.right) / 2f, (label.top + label.bottom) / 2f, millis);
    }

    /** Taps the screen at ({@code x}, {@code y}), then settles. */
    public AppDriver tapAt(float x, float y) throws InterruptedException {
        return pressAt(x, y, 50);
    }

    /** Long-presses the screen at ({@code x}, {@code y}), then settles. */
    public AppDriver longPressAt(float x, float y) throws InterruptedException {
        return pressAt(x, y, 800);
    }

    private AppDriver pressAt(float x, float y, long millis) throws InterruptedException {
        ComposeView view = screen();
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + millis, MotionEvent.ACTION_UP, x, y, 0));
        return settle();
    }

    /** Drags the screen's list up, a finger's swipe at a time, until a label containing {@code text} shows. */
    public AppDriver reveal(String text) throws InterruptedException {
        for (int swipe = 0; swipe < 12 && !has(text); swipe++) {
            drag(540, 1800, 540, 1400);
        }
        return this;
    }

    /** Drags a finger from ({@code fromX}, {@code fromY}) to ({@code toX}, {@code toY}) in ten moves, then settles. */
    public AppDriver drag(float fromX, float fromY, float toX, float toY) throws InterruptedException {
        ComposeView view = screen();
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int step = 1; step <= 10; step++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + 16L * step, MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * step / 10, fromY + (toY - fromY) * step / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, toX, toY, 0));
        return settle();
    }

    /** Taps the right end of the row of the last label that is {@code text} (its switch or value), then settles. */
    public AppDriver tapRow(String text) throws InterruptedException {
        LayoutNode.Label row = null;
        for (LayoutNode.Label label : shown()) {
            if (label.text.equals(text)) {
                row = label;
            }
        }
        if (row == null) {
            throw new AssertionError("no label \"" + text + "\" on screen:\n" + text());
        }
        float y = (row.top + row.bottom) / 2f;
        long time = SystemClock.uptimeMillis();
        screen().dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1020, y, 0));
        screen().dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 1020, y, 0));
        return settle();
    }

    /** Types {@code text} into the focused field, then settles. */
    public AppDriver type(String text) throws InterruptedException {
        Objects.requireNonNull(screen().onCreateInputConnection(new EditorInfo()), "no focused field").commitText(text, 1);
        return settle();
    }

    /** Empties the focused field, then settles. */
    public AppDriver clear() throws InterruptedException {
        Objects.requireNonNull(screen().onCreateInputConnection(new EditorInfo()), "no focused field").deleteSurroundingText(Integer.MAX_VALUE, 0);
        return settle();
    }

    /** Answers the shown date picker with {@code date} as its OK button does, then settles. */
    public AppDriver pickDate(LocalDate date) throws InterruptedException {
        DatePickerDialog picker = shownDialog(DatePickerDialog.class);
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return settle();
    }

    /** Answers the shown time picker with {@code time} as its OK button does, then settles. */
    public AppDriver pickTime(LocalTime time) throws InterruptedException {
        TimePickerDialog picker = shownDialog(TimePickerDialog.class);
        picker.updateTime(time.getHour(), time.getMinute());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return settle();
    }

    /** The platform dialog the app shows last, when it is a {@code kind} and still shows. */
    private static <T extends Dialog> T shownDialog(Class<T> kind) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!kind.isInstance(dialog) || !dialog.isShowing()) {
            throw new AssertionError("no " + kind.getSimpleName() + " shows");
        }
        return kind.cast(dialog);
    }

    /**
     * Changes the device language to {@code tag} (e.g. {@code nl-NL}) as Android does: the new
     * configuration goes to the Application and the activity is recreated; then settles.
     */
    public AppDriver changeLocale(String tag) throws InterruptedException {
        Locale locale = Locale.forLanguageTag(tag);
        RuntimeEnvironment.setQualifiers("+" + locale.getLanguage() + (locale.getCountry().isEmpty() ? "" : "-r" + locale.getCountry()));
        Application app = RuntimeEnvironment.getApplication();
        app.onConfigurationChanged(app.getResources().getConfiguration());
        activity.recreate();
        return settle();
    }

    /** Sends MainActivity {@code intent} (as a new intent to the running activity), then settles. */
    public AppDriver send(Intent intent) throws InterruptedException {
        activity.newIntent(intent);
        return settle();
    }
}
