/*
 * Runs a DELETE on the table that kind selects, once per item, binding a Device's or History's key
 * or a Track's id to the single parameter. The statement is borrowed from a StatementAdapter and
 * handed back in finally, even when the cast, the bind or the delete throws.
 */
package app.db.dao;

import com.fongmi.android.tv.bean.Device;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.bean.Track;
import com.fongmi.android.tv.db.AppDatabase_Impl;

import java.util.List;

import sqlite.SqlStatement;

/**
 * Deletes rows by their primary key: a Device's or History's key, a Track's id. Kinds: 2 and 3
 * Device, 6 and 7 History, 14 and 15 Track.
 */
public final class DeletionAdapter {

    private final int kind;
    private final StatementAdapter statementAdapter;

    public DeletionAdapter(AppDatabase_Impl database, int kind) {
        this.kind = kind;
        // Any kind up to 3 deletes devices, any kind up to 7 deletes histories, and any kind above
        // that deletes tracks; handle casts the item using the same thresholds.
        this.statementAdapter = new StatementAdapter(database,
                kind <= 3 ? "DELETE FROM device WHERE `key` = ?"
                : kind <= 7 ? "DELETE FROM history WHERE `key` = ?"
                : "DELETE FROM track WHERE id = ?");
    }

    public int handle(Object item) {
        SqlStatement statement = statementAdapter.acquire();
        try {
            if (kind <= 3) {
                statement.bindString(1, ((Device) item).key);
            } else if (kind <= 7) {
                statement.bindString(1, ((History) item).key);
            } else {
                statement.bindLong(1, ((Track) item).id);
            }
            // Returns zero when no row matches, so deleting an item that is not stored is not an
            // error.
            return statement.executeUpdateDelete();
        } finally {
            statementAdapter.release(statement);
        }
    }

    public int handleMultiple(List list) {
        int count = 0;
        for (Object item : list) {
            count += handle(item);
        }
        return count;
    }
}
