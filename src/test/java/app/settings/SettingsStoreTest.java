package app.settings;

import static org.junit.Assert.assertEquals;

import app.ui.AppSettingsIntCopy;

import java.io.File;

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
        AppSettings written = store.current();
        close(store);

        SettingsStore reopened = new SettingsStore(file);

        assertEquals(64, reopened.current().hourHeight);
        assertEquals(written, reopened.current());
        close(reopened);
    }

    /** Ends the store's scope, as a process end would, so another store may open the file. */
    private static void close(SettingsStore store) throws InterruptedException {
        Job job = JobKt.getJob(store.scope.getCoroutineContext());
        job.cancel(null);
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.join(continuation));
    }
}
