/*
 * Writes History rows through adapters on one shared database, running each write inside its own
 * begin, mark-successful and end transaction. save and insertHistories wrap the superclass
 * versions so any writes they make commit together. The remaining overrides call an insertion or
 * deletion adapter directly after assertNotSuspendingTransaction. In every method endTransaction
 * sits in finally, so an exception skips setTransactionSuccessful yet still ends the transaction.
 */
package app.db.dao;

import base.BaseDao;
import collection.IdList;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.db.AppDatabase;
import com.fongmi.android.tv.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class HistoryDao extends BaseDao {

    /**
     * Shared by every adapter and method; each transaction begins and ends on this instance.
     */
    public final AppDatabase_Impl database;

    public final InsertionAdapter insertAdapter;

    public final DeletionAdapter deleteAdapter;

    public final DeletionAdapter deleteListAdapter;

    public final StatementAdapter clearAdapter;

    public final StatementAdapter deleteByKeyStatement;

    public HistoryDao(final AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        // All adapters are built on the same database, so their statements run inside whichever
        // transaction the calling method opened.
        this.insertAdapter = new InsertionAdapter(appDatabase_Impl, 3);
        this.deleteAdapter = new DeletionAdapter(appDatabase_Impl, 6);
        this.deleteListAdapter = new DeletionAdapter(appDatabase_Impl, 7);
        this.clearAdapter = new StatementAdapter(appDatabase_Impl, 6);
        this.deleteByKeyStatement = new StatementAdapter(appDatabase_Impl, 7);
        new StatementAdapter(appDatabase_Impl, 8);
    }

    @Override // base.BaseDao
    public final void save(Object item) {
        // The cast precedes beginTransaction, so a non-History item fails without opening a
        // transaction.
        History history = (History) item;
        AppDatabase db = this.database;
        db.beginTransaction();
        try {
            super.save(history);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override // base.BaseDao
    public final void insertHistories(List list) {
        AppDatabase appDatabase_Impl = this.database;
        appDatabase_Impl.beginTransaction();
        try {
            // The whole list is handed to the superclass inside one transaction, so a failure part
            // way leaves nothing marked successful.
            super.insertHistories(list);
            appDatabase_Impl.setTransactionSuccessful();
        } finally {
            appDatabase_Impl.endTransaction();
        }
    }

    @Override // base.BaseDao
    public final IdList insertAll(List list) {
        AppDatabase appDatabase_Impl = this.database;
        appDatabase_Impl.assertNotSuspendingTransaction();
        appDatabase_Impl.beginTransaction();
        try {
            // The IdList built by the adapter is held as the return value while the finally block
            // ends the transaction, and is returned only after it was marked successful.
            IdList ids = this.insertAdapter.insertAndReturnIdsList(list);
            appDatabase_Impl.setTransactionSuccessful();
            return ids;
        } finally {
            appDatabase_Impl.endTransaction();
        }
    }

    @Override // base.BaseDao
    public final Long insert(Object item) {
        History history = (History) item;
        AppDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            Long id = this.insertAdapter.insertAndReturnId(history);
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
            // handleMultiple processes the list inside this single transaction, so a throw from
            // any element ends it without the success mark.
            this.deleteListAdapter.handleMultiple(arrayList);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override // base.BaseDao
    public final void delete(Object item) {
        // Casting before the transaction opens means a wrong type fails with nothing to end.
        History history = (History) item;
        AppDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            this.deleteAdapter.handle(history);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
