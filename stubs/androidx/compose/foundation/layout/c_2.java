package androidx.compose.foundation.layout;

import modifiers.Modifier;

/**
 * Stand-in for the UI toolkit's size modifier.
 */
public final class c_2 {
    private c_2() {
    }

    /** The modifier with that size in dp. */
    public static Modifier f(Modifier modifier, int dp) {
        return new Modifier(dp, modifier.onClick);
    }
}
