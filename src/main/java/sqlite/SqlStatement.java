/*
 * Wraps an Android SQLiteStatement and forwards each bind and execute call to it unchanged.
 * Bindings stay set between runs, so the adapters that reuse one statement bind every parameter
 * before each execute.
 */
package sqlite;

import android.database.sqlite.SQLiteStatement;

/**
 * A compiled statement; its arguments are numbered from 1.
 */
public final class SqlStatement {

    private final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
