package androidx.compose.foundation.layout;

import modifiers.Modifier;

/**
 * Stand-in for the UI toolkit's size modifier.
 */
public final class SizeKt {
    private SizeKt() {
    }

    /** The modifier with that size in dp. */
    public static Modifier size(Modifier modifier, int dp) {
        return new Modifier(dp, modifier.onClick);
    }
}
