/*
 * Runs an INSERT on the table that kind selects for each item and returns the new row's id. Kind 1
 * writes device, kind 3 writes history, and any other kind writes track. A null key is bound as
 * NULL, which only track's key column accepts.
 */
package app.db.dao;

import com.fongmi.android.tv.bean.Device;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.bean.Track;
import com.fongmi.android.tv.db.AppDatabase_Impl;

import java.util.List;

import collection.IdList;
import sqlite.SqlStatement;

/**
 * Inserts rows with a plain INSERT, so a row whose key is stored already throws. Kinds: 1 Device,
 * 3 History, 7 and 8 Track.
 */
public final class InsertionAdapter {

    private final int kind;
    private final StatementAdapter statementAdapter;

    public InsertionAdapter(AppDatabase_Impl database, int kind) {
        this.kind = kind;
        // nullif turns a Track id of 0 into NULL so AUTOINCREMENT assigns one, while a nonzero id
        // is stored as given.
        this.statementAdapter = new StatementAdapter(database,
                kind == 1 ? "INSERT INTO device (`key`) VALUES (?)"
                : kind == 3 ? "INSERT INTO history (`key`) VALUES (?)"
                : "INSERT INTO track (id, `key`) VALUES (nullif(?, 0), ?)");
    }

    public Long insertAndReturnId(Object item) {
        SqlStatement statement = statementAdapter.acquire();
        try {
            if (kind == 1) {
                bind(statement, 1, ((Device) item).key);
            } else if (kind == 3) {
                bind(statement, 1, ((History) item).key);
            } else {
                // Track binds its id first and its key second, matching the order of the two
                // placeholders.
                statement.bindLong(1, ((Track) item).id);
                bind(statement, 2, ((Track) item).key);
            }
            return statement.executeInsert();
        } finally {
            statementAdapter.release(statement);
        }
    }

    public IdList insertAndReturnIdsList(List list) {
        IdList ids = new IdList();
        for (Object item : list) {
            // Ids follow list order; an insert that throws stops the loop and leaves the earlier
            // rows to whatever transaction the caller holds.
            ids.add(insertAndReturnId(item));
        }
        return ids;
    }

    private static void bind(SqlStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
