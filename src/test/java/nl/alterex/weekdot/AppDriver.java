package nl.alterex.weekdot;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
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

import java.time.Duration;
import java.util.Objects;

/**
 * Drives the app as a user does, for the launcher and the tests: starts MainActivity from the launcher
 * intent (with the stand-in calendar provider registered), lets its work settle, reads the screen's
 * labels and taps, long-presses and types on them.
 */
public final class AppDriver {
    public final ActivityController<? extends Activity> activity;

    private AppDriver(ActivityController<? extends Activity> activity) {
        this.activity = activity;
    }

    /**
     * Registers the stand-in calendar provider (once a test) and returns the app. Robolectric joins a
     * manifest receiver's intent filters into one without their data, so a broadcast with data (the
     * calendar's reminder, content://com.android.calendar/...) would reach none: each filter that
     * names data is registered here as Android reads it.
     */
    public static Application provider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (app.getContentResolver().acquireContentProviderClient(CalendarContract.AUTHORITY) == null) {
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
        }
        return app;
    }

    /** Starts MainActivity as the launcher does. */
    public static AppDriver start() throws Exception {
        Application app = provider();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        AppDriver driver = new AppDriver(Robolectric.buildActivity(
                Class.forName("nl.alterex.weekdot.MainActivity").asSubclass(Activity.class), intent).setup());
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

    private LayoutNode.Label find(String text) {
        for (LayoutNode.Label label : screen().screenLabels()) {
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

    private AppDriver press(String text, long millis) throws InterruptedException {
        LayoutNode.Label label = find(text);
        if (label == null) {
            throw new AssertionError("no label contains \"" + text + "\" on screen:\n" + text());
        }
        ComposeView view = screen();
        float x = (label.left + label.right) / 2f;
        float y = (label.top + label.bottom) / 2f;
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + millis, MotionEvent.ACTION_UP, x, y, 0));
        return settle();
    }

    /** Types {@code text} into the focused field, then settles. */
    public AppDriver type(String text) throws InterruptedException {
        Objects.requireNonNull(screen().onCreateInputConnection(new EditorInfo()), "no focused field").commitText(text, 1);
        return settle();
    }

    /** Sends MainActivity {@code intent} (as a new intent to the running activity), then settles. */
    public AppDriver send(Intent intent) throws InterruptedException {
        activity.newIntent(intent);
        return settle();
    }
}
