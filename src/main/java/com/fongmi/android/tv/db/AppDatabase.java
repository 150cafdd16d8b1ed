package com.fongmi.android.tv.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import sqlite.SqlStatement;

/**
 * The app's SQLite database. Transactions nest, and each one rolls back unless it is marked
 * successful before it ends.
 */
public abstract class AppDatabase {

    private final SQLiteOpenHelper helper;

    protected AppDatabase(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    private SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getDatabase().endTransaction();
    }

    /**
     * This program has no suspending transactions, so there is nothing to refuse.
     */
    public void assertNotSuspendingTransaction() {
    }

    public SqlStatement compileStatement(String sql) {
        return new SqlStatement(getDatabase().compileStatement(sql));
    }

    public Cursor query(String sql, String... args) {
        return getDatabase().rawQuery(sql, args);
    }

    public void close() {
        helper.close();
    }
}
