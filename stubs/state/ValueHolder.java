package state;

/**
 * Stand-in for the UI toolkit's readable state.
 */
public interface ValueHolder {
    Object getValue();
}
