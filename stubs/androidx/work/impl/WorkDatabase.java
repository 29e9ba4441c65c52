// Stands in for WorkManager's WorkDatabase.
package androidx.work.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for WorkManager's WorkDatabase: the SQLite file holding the work specs, their unique
 * names and dependencies. {@link #u()} and {@link #f()} give the two DAOs; {@link #c()},
 * {@link #p()} and {@link #k()} begin, mark successful and end a transaction.
 */
public final class WorkDatabase extends SQLiteOpenHelper {

    private final WorkSpecDao workSpecDao = new WorkSpecDao(this);
    private final DependencyDao dependencyDao = new DependencyDao(this);

    public WorkDatabase(Context context) {
        super(context, "androidx.work.workdb", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE workspec (id TEXT PRIMARY KEY, generation INTEGER NOT NULL,"
                + " worker_class_name TEXT NOT NULL, state INTEGER NOT NULL,"
                + " interval_duration INTEGER NOT NULL, run_at INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE workname (name TEXT NOT NULL, work_spec_id TEXT NOT NULL)");
        db.execSQL("CREATE TABLE dependency (work_spec_id TEXT NOT NULL, prerequisite_id TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public WorkSpecDao u() {
        return workSpecDao;
    }

    public DependencyDao f() {
        return dependencyDao;
    }

    /** Fails when the database can't be opened. */
    public void b() {
        if (!getWritableDatabase().isOpen()) {
            throw new IllegalStateException("WorkDatabase is closed");
        }
    }

    public void c() {
        getWritableDatabase().beginTransaction();
    }

    public void p() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void k() {
        getWritableDatabase().endTransaction();
    }
}
