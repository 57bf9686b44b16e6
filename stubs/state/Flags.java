package state;

/**
 * Stand-in for the UI toolkit's change flags. This runtime keeps no per-argument change state, so
 * the flags pass through.
 */
public final class Flags {
    private Flags() {
    }

    public static int updateChanged(int changed) {
        return changed;
    }
}
