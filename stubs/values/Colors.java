package values;

/**
 * Stand-in for the UI toolkit's colour: an ARGB number packed into the upper 32 bits.
 */
public final class Colors {
    private Colors() {
    }

    public static long fromLong(long argb) {
        return argb << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
