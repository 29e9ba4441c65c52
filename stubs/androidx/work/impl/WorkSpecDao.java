// Stands in for WorkManager's WorkSpecDao.
package androidx.work.impl;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import work.WorkInfoState;

/**
 * Stand-in for WorkManager's WorkSpecDao: reads and writes the stored work. {@link #a} is its
 * database, {@link #e} the statement that marks one spec cancelled, {@link #i} reads a state.
 */
public final class WorkSpecDao {

    private static final String COLUMNS = "id, generation, worker_class_name, state, interval_duration, run_at";

    public final WorkDatabase a;
    public final SharedStatement e;

    WorkSpecDao(WorkDatabase database) {
        this.a = database;
        this.e = new SharedStatement(database, "UPDATE workspec SET state=" + WorkInfoState.CANCELLED.ordinal() + " WHERE id=?");
    }

    /** State of the spec, or null when there is none with that id. */
    public WorkInfoState i(String id) {
        m2.q_2 spec = get(id);
        return spec != null ? spec.state : null;
    }

    public m2.q_2 get(String id) {
        List<m2.q_2> specs = query("SELECT " + COLUMNS + " FROM workspec WHERE id=?", id);
        return specs.isEmpty() ? null : specs.get(0);
    }

    public List<m2.q_2> forName(String name) {
        return query("SELECT " + COLUMNS + " FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)", name);
    }

    public List<m2.q_2> inState(WorkInfoState state) {
        return query("SELECT " + COLUMNS + " FROM workspec WHERE state=?", String.valueOf(state.ordinal()));
    }

    /**
     * Also writes the workname row, which WorkManager's own WorkSpecDao leaves to its WorkNameDao;
     * insertOrThrow throws if either row fails to insert.
     */
    public void insert(m2.q_2 spec, String name) {
        ContentValues values = new ContentValues();
        values.put("id", spec.a);
        values.put("generation", spec.t_3);
        values.put("worker_class_name", spec.workerClassName);
        values.put("state", spec.state.ordinal());
        values.put("interval_duration", spec.intervalMillis);
        values.put("run_at", spec.runAt);
        a.getWritableDatabase().insertOrThrow("workspec", null, values);
        ContentValues nameRow = new ContentValues();
        nameRow.put("name", name);
        nameRow.put("work_spec_id", spec.a);
        a.getWritableDatabase().insertOrThrow("workname", null, nameRow);
    }

    /** Stores the spec's state and next run time. */
    public void update(m2.q_2 spec) {
        // Writes only state and run_at, whereas Room's whole-row update in WorkManager's DAO
        // writes every column.
        ContentValues values = new ContentValues();
        values.put("state", spec.state.ordinal());
        values.put("run_at", spec.runAt);
        a.getWritableDatabase().update("workspec", values, "id=?", new String[]{spec.a});
    }

    private List<m2.q_2> query(String sql, String argument) {
        List<m2.q_2> specs = new ArrayList<>();
        try (Cursor cursor = a.getReadableDatabase().rawQuery(sql, new String[]{argument})) {
            while (cursor.moveToNext()) {
                specs.add(new m2.q_2(cursor.getString(0), cursor.getInt(1), cursor.getString(2),
                        WorkInfoState.values()[cursor.getInt(3)], cursor.getLong(4), cursor.getLong(5)));
            }
        }
        return specs;
    }
}
