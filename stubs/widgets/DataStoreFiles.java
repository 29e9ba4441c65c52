package widgets;

import android.content.Context;

import java.io.File;

/**
 * Stands in for androidx.datastore's dataStoreFile (datastore-android, not served here): the file
 * a DataStore of the given name keeps in the app's files folder.
 */
public final class DataStoreFiles {

    private DataStoreFiles() {
    }

    public static File dataStoreFile(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
}
