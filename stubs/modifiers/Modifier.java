package modifiers;

import functions.NoArgFunction;

/**
 * Stand-in for the UI toolkit's modifier chain: carries a size in dp and a click action.
 */
public class Modifier {
    public final int sizeDp;
    public final NoArgFunction onClick;

    public Modifier(int sizeDp, NoArgFunction onClick) {
        this.sizeDp = sizeDp;
        this.onClick = onClick;
    }
}
