package androidx.compose.foundation;

import functions.NoArgFunction;

import modifiers.Modifier;

/**
 * Stand-in for the UI toolkit's clickable modifier. A set bit in defaults means that argument
 * takes its default: bit 0 makes the click enabled, bit 1 leaves no label. No label is kept: this
 * runtime has no accessibility actions to name.
 */
public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String label, NoArgFunction onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return new Modifier(modifier.sizeDp, on ? onClick : null);
    }
}
