// Stands in for Room's shared statement.
package androidx.work.impl;

import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in for Room's shared statement: one compiled SQL update that {@link #a()} hands out
 * and {@link #t(Bound)} takes back for the next use.
 */
public final class SharedStatement {

    private final WorkDatabase database;
    private final String sql;
    private SQLiteStatement compiled;

    SharedStatement(WorkDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public synchronized Bound a() {
        if (compiled == null) {
            compiled = database.getWritableDatabase().compileStatement(sql);
        }
        return new Bound(compiled);
    }

    public void t(Bound statement) {
        statement.statement.clearBindings();
    }

    /** The statement while in use: {@link #o} binds a text argument, {@link #a()} runs it. */
    public static final class Bound {

        private final SQLiteStatement statement;

        Bound(SQLiteStatement statement) {
            this.statement = statement;
        }

        public void o(String value, int index) {
            statement.bindString(index, value);
        }

        /** Runs the update; gives the number of rows changed. */
        public int a() {
            return statement.executeUpdateDelete();
        }
    }
}
