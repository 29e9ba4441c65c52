// Stands in for WorkManager's DependencyDao.
package androidx.work.impl;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for WorkManager's DependencyDao: which work waits on which. */
public final class DependencyDao {

    private final WorkDatabase database;

    DependencyDao(WorkDatabase database) {
        this.database = database;
    }

    /** Ids of the work that waits on the given work. */
    public List<String> d(String prerequisiteId) {
        List<String> ids = new ArrayList<>();
        try (Cursor cursor = database.getReadableDatabase().rawQuery(
                "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", new String[]{prerequisiteId})) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }
}
