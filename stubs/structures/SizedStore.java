package structures;

/**
 * Stand-in for the UI toolkit's sized store; nothing reads it.
 */
public final class SizedStore {
    public SizedStore(int size, boolean flag) {
    }
}
