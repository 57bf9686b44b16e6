package ads;

/**
 * One page of the book: its number, its text and whether it is a favourite.
 */
public final class PageState {
    public final Integer number;
    public final String text;
    public final boolean favorite;

    public PageState(Integer number, String text, boolean favorite) {
        this.number = number;
        this.text = text;
        this.favorite = favorite;
    }
}
