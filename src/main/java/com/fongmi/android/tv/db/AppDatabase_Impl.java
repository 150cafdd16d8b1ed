/*
 * Opens app.db at schema version 1 through a SQLiteOpenHelper that creates the device, history and
 * track tables when the file is first made.
 */
package com.fongmi.android.tv.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The concrete database: opened from a Context, it creates its tables on first open.
 */
public final class AppDatabase_Impl extends AppDatabase {

    public static final String NAME = "app.db";

    public AppDatabase_Impl(Context context) {
        super(new SQLiteOpenHelper(context, NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE device (`key` TEXT NOT NULL PRIMARY KEY)");
                db.execSQL("CREATE TABLE history (`key` TEXT NOT NULL PRIMARY KEY)");
                // Track keys may be NULL and may repeat; AUTOINCREMENT keeps the ids of deleted
                // rows from being handed out again.
                db.execSQL("CREATE TABLE track (id INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        });
    }
}
