/*
 * Writes Track rows through adapters on one shared database and adds a key-based delete built on a
 * reusable prepared statement. Single inserts go through insertTrack, which insert delegates to,
 * while list inserts use a separate insertion adapter. Each write runs inside a begin,
 * mark-successful and end transaction with endTransaction in finally. deleteByKey additionally
 * acquires a statement before the transaction and releases it after, whatever the outcome.
 */
package app.db.dao;

import base.BaseDao;
import collection.IdList;
import com.fongmi.android.tv.bean.Track;
import com.fongmi.android.tv.db.AppDatabase;
import com.fongmi.android.tv.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import sqlite.SqlStatement;

public final class TrackDao extends BaseDao {

    /**
     * Shared by every adapter and method; all transactions begin and end on it.
     */
    public final AppDatabase_Impl database;
    /**
     * List inserts and single inserts use two separate insertion adapters, both on the same
     * database.
     */
    public final InsertionAdapter insertListAdapter;
    public final InsertionAdapter insertAdapter;
    public final DeletionAdapter deleteAdapter;
    public final DeletionAdapter deleteListAdapter;
    public final StatementAdapter deleteByKeyStatement;

    public TrackDao(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertListAdapter = new InsertionAdapter(appDatabase_Impl, 7);
        this.insertAdapter = new InsertionAdapter(appDatabase_Impl, 8);
        this.deleteAdapter = new DeletionAdapter(appDatabase_Impl, 14);
        this.deleteListAdapter = new DeletionAdapter(appDatabase_Impl, 15);
        this.deleteByKeyStatement = new StatementAdapter(appDatabase_Impl, 13);
    }

    /**
     * Returns the Long produced by the insertion adapter, held until the finally block has ended
     * the transaction.
     */
    public final Long insertTrack(final Track track) {
        AppDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            Long id = this.insertAdapter.insertAndReturnId(track);
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
        }
    }

    @Override // base.BaseDao
    public final IdList insertAll(List list) {
        AppDatabase appDatabase_Impl = this.database;
        appDatabase_Impl.assertNotSuspendingTransaction();
        appDatabase_Impl.beginTransaction();
        try {
            IdList ids = this.insertListAdapter.insertAndReturnIdsList(list);
            appDatabase_Impl.setTransactionSuccessful();
            return ids;
        } finally {
            appDatabase_Impl.endTransaction();
        }
    }

    @Override // base.BaseDao
    public final Long insert(Object item) {
        // Casting here means a non-Track item throws ClassCastException before any transaction is
        // opened.
        return insertTrack((Track) item);
    }

    @Override // base.BaseDao
    public final void deleteAll(ArrayList arrayList) {
        AppDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            this.deleteListAdapter.handleMultiple(arrayList);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final void deleteByKey(final String key) {
        StatementAdapter statementAdapter = this.deleteByKeyStatement;
        AppDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        // The statement is acquired from the adapter and must go back through release; the outer
        // finally does that even when the transaction throws.
        SqlStatement statement = statementAdapter.acquire();
        // A null key is bound to parameter 1 as SQL NULL instead of going through bindString.
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }
        try {
            // Binding happens before the transaction begins, so the transaction covers just the
            // executeUpdateDelete call.
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // Releasing in the outer finally returns the statement whether the delete succeeded or
            // threw.
            statementAdapter.release(statement);
        }
    }

    @Override // base.BaseDao
    public final void delete(Object item) {
        Track track = (Track) item;
        AppDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            this.deleteAdapter.handle(track);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
