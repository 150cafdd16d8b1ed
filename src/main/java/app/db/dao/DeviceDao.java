/*
 * Persists Device rows through per-operation adapters that all share one database, wrapping each
 * write in its own transaction. Every override opens a transaction, runs a single adapter or
 * superclass call, and marks the transaction successful only if that call returned. It then ends
 * the transaction in a finally block, so a thrown exception leaves the transaction ended without
 * the success mark. Apart from save, each write first calls assertNotSuspendingTransaction.
 */
package app.db.dao;

import base.BaseDao;
import collection.IdList;
import com.fongmi.android.tv.bean.Device;
import com.fongmi.android.tv.db.AppDatabase;
import com.fongmi.android.tv.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class DeviceDao extends BaseDao {
    /**
     * Shared by all adapters and methods; every transaction is begun and ended on this instance.
     */
    public final AppDatabase_Impl database;
    public final InsertionAdapter insertAdapter;
    public final DeletionAdapter deleteAdapter;
    public final DeletionAdapter deleteListAdapter;
    public final StatementAdapter clearAdapter;

    public DeviceDao(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        // Each adapter is built on the same database, so its writes join the transaction the
        // calling method opens.
        this.insertAdapter = new InsertionAdapter(appDatabase_Impl, 1);
        this.deleteAdapter = new DeletionAdapter(appDatabase_Impl, 2);
        this.deleteListAdapter = new DeletionAdapter(appDatabase_Impl, 3);
        this.clearAdapter = new StatementAdapter(appDatabase_Impl, 3);
    }

    @Override // base.BaseDao
    public final void save(Object item) {
        // The cast runs before beginTransaction, so an item of the wrong type throws
        // ClassCastException without opening a transaction.
        Device device = (Device) item;
        AppDatabase db = this.database;
        db.beginTransaction();
        try {
            // Whatever the superclass save writes runs inside this transaction, so its writes
            // commit or are dropped together.
            super.save(device);
            db.setTransactionSuccessful();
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
            IdList ids = this.insertAdapter.insertAndReturnIdsList(list);
            appDatabase_Impl.setTransactionSuccessful();
            return ids;
        } finally {
            appDatabase_Impl.endTransaction();
        }
    }

    @Override // base.BaseDao
    public final Long insert(Object item) {
        Device device = (Device) item;
        AppDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            Long id = this.insertAdapter.insertAndReturnId(device);
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
        }
    }

    @Override // base.BaseDao
    public final void deleteAll(ArrayList arrayList) {
        AppDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // All rows in the list are handled in one transaction; if one throws, none of the
            // list's deletions is marked successful.
            this.deleteListAdapter.handleMultiple(arrayList);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override // base.BaseDao
    public final void delete(Object item) {
        AppDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Here the cast sits inside the try, so a wrong type throws after beginTransaction and
            // the finally still ends the transaction.
            this.deleteAdapter.handle((Device) item);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
