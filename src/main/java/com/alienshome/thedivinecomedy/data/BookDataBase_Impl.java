/*
 * Opens the SQLite file book.db at schema version 1. Only when that file is first created does it
 * make the pages table and fill it from the string array, so later launches keep their favourite
 * flags.
 */
package com.alienshome.thedivinecomedy.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.alienshome.thedivinecomedy.R;

/**
 * The book's database: one table of pages, filled from R.array.pages when it is created.
 */
public final class BookDataBase_Impl extends SQLiteOpenHelper {
    /**
     * Kept for onCreate, which runs later, on the first database access, and needs the resources.
     */
    private final Context context;

    public BookDataBase_Impl(Context context) {
        super(context, "book.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE pages (number INTEGER PRIMARY KEY, text TEXT NOT NULL, favorite INTEGER NOT NULL DEFAULT 0)");
        String[] pages = context.getResources().getStringArray(R.array.pages);
        for (int i = 0; i < pages.length; i++) {
            // Numbers start at 1: array index i becomes page i + 1, so the fourth string is page
            // 4, and favorite takes its default 0.
            db.execSQL("INSERT INTO pages (number, text) VALUES (?, ?)", new Object[] {i + 1, pages[i]});
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
