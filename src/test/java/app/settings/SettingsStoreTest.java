/*
 * Checks that settings written through SettingsStore persist to its file. Three updates change the
 * hour height, the last view and the subscription list, the store is shut down, and a second store
 * on the same path must read the same values. The final equality compares the whole settings
 * object, so any field not read back as written would fail it.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import app.datetime.CalendarPeriod;
import app.homey.AddSubscriptionUpdater;
import app.ui.AppSettingsIntCopy;
import app.ui.SettingsResetLambda;

import java.io.File;
import java.util.Collections;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import nl.alterex.weekdot.core.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings survive a restart: a store opened later on the same file reads what was written. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {

    @Test
    public void settingsWrittenAreReadBackByANewStoreOnTheSameFile() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/settings.preferences_pb");
        SettingsStore store = new SettingsStore(file);
        store.update(new AppSettingsIntCopy(64, 2));
        store.update(new SettingsResetLambda(CalendarPeriod.MONTH, 1));
        store.update(new AddSubscriptionUpdater("https://feeds.example/f1.ics", "F1", "#FF0000", 12L, Collections.emptyList(), "webcal"));
        // Snapshot taken before closing, to compare with what the reopened store reads.
        AppSettings written = store.current();
        close(store);

        SettingsStore reopened = new SettingsStore(file);

        assertEquals(64, reopened.current().hourHeight);
        assertEquals(CalendarPeriod.MONTH, reopened.current().lastView);
        assertEquals("F1", reopened.current().subscriptions.get(0).name);
        assertEquals(written, reopened.current());
        close(reopened);
    }

    /** Ends the store's scope, as a process end would, so another store may open the file. */
    private static void close(SettingsStore store) throws InterruptedException {
        // The store's work runs in its scope. Cancelling that scope's Job and waiting for it to
        // finish ends the first store before the second one opens the file.
        Job job = JobKt.getJob(store.scope.getCoroutineContext());
        job.cancel(null);
        // job.join is a suspend function, so the Java lambda passes on the continuation that
        // runBlocking hands it.
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.join(continuation));
    }
}
