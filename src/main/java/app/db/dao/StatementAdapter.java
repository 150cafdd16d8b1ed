package app.db.dao;

import com.fongmi.android.tv.db.AppDatabase;
import com.fongmi.android.tv.db.AppDatabase_Impl;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.SqlStatement;

/**
 * One compiled statement, compiled on first use and reused while it is free; a caller that finds
 * it taken gets a statement of its own.
 */
public final class StatementAdapter {

    private final AppDatabase database;
    private final String sql;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private SqlStatement statement;

    public StatementAdapter(AppDatabase_Impl database, int kind) {
        // Kind 13 deletes the Track rows of one key; the other kinds are never acquired.
        this(database, kind == 13 ? "DELETE FROM track WHERE `key` IS ?" : null);
    }

    StatementAdapter(AppDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public SqlStatement acquire() {
        if (!inUse.compareAndSet(false, true)) {
            return database.compileStatement(sql);
        }
        if (statement == null) {
            statement = database.compileStatement(sql);
        }
        return statement;
    }

    public void release(SqlStatement released) {
        if (released == statement) {
            inUse.set(false);
        }
    }
}
