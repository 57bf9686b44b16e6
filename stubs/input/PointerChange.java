package input;

/**
 * Stand-in for the UI toolkit's pointer input change: one step of a drag.
 */
public final class PointerChange {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
