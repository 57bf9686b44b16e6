/*
 * Runs the SQL for the pages table through the open helper. Both readers share one query method
 * that maps each row to a PageState, and both sort by page number. Favourite changes are written
 * in place with an update.
 */
package helpers;

import android.database.Cursor;

import ads.PageState;

import com.alienshome.thedivinecomedy.data.BookDataBase_Impl;

import java.util.ArrayList;
import java.util.List;

/**
 * The book DAO's statements on the pages table.
 */
public final class DatabaseAccessor {
    private final BookDataBase_Impl database;

    public DatabaseAccessor(BookDataBase_Impl database, int kind) {
        this.database = database;
    }

    public List<PageState> loadPages() {
        return query("SELECT number, text, favorite FROM pages ORDER BY number", null);
    }

    /** The pages whose text contains the given text. */
    public List<PageState> search(String text) {
        // instr finds a case-sensitive substring, so "traveller" matches "the traveller" but not
        // "Traveller". The text is bound as a parameter rather than spliced into the SQL.
        return query("SELECT number, text, favorite FROM pages WHERE instr(text, ?) > 0 ORDER BY number", new String[] {text});
    }

    public void setFavorite(int number, boolean favorite) {
        // The flag is stored as 1 or 0; a number with no matching row changes nothing.
        database.getWritableDatabase().execSQL("UPDATE pages SET favorite = ? WHERE number = ?", new Object[] {favorite ? 1 : 0, number});
    }

    private List<PageState> query(String sql, String[] args) {
        List<PageState> pages = new ArrayList<>();
        // try-with-resources closes the cursor even if reading a row throws.
        try (Cursor cursor = database.getReadableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                // Columns follow the SELECT order: 0 is number, 1 is text, and 2 is favorite,
                // where any non-zero value reads as true.
                pages.add(new PageState(cursor.getInt(0), cursor.getString(1), cursor.getInt(2) != 0));
            }
        }
        return pages;
    }
}
