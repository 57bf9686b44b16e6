package viewmodel;

import ads.PageState;

import app.ads.MediationHelper;

import helpers.DatabaseAccessor;

import java.util.ArrayList;
import java.util.List;

import state.MutableValue;

/**
 * The reader's state: the pages, the current page, the favourites and the primary colour, read
 * and written through the book DAO.
 */
public final class ReaderSession {
    public final MutableValue page = new MutableValue(null);
    // An ARGB Long, the first of R.array.primary_colors until another is chosen.
    public final MutableValue primaryColor = new MutableValue(0xFF6200EEL);
    public int pageCount;
    public List<PageState> favorites = new ArrayList<>();
    private final DatabaseAccessor dao;
    private List<PageState> pages;

    public ReaderSession(MediationHelper dao) {
        this.dao = (DatabaseAccessor) dao.delegate;
        refresh();
    }

    public void selectPage(int number) {
        page.setValue(pages.get(number - 1));
    }

    /** Reloads the pages and favourites from the database, keeping the current page. */
    public void refresh() {
        pages = dao.loadPages();
        pageCount = pages.size();
        favorites = new ArrayList<>();
        for (PageState p : pages) {
            if (p.favorite) {
                favorites.add(p);
            }
        }
        PageState current = (PageState) page.getValue();
        selectPage(current != null ? current.number : 1);
    }

    /** The pages whose text contains the given text; empty text finds nothing. */
    public List<PageState> search(String text) {
        return text.isEmpty() ? new ArrayList<>() : dao.search(text);
    }

    public void toggleFavorite() {
        PageState current = (PageState) page.getValue();
        dao.setFavorite(current.number, !current.favorite);
        refresh();
    }
}
