package widget;

import android.graphics.PorterDuff;

/**
 * Stand-in for the support library's drawable utilities.
 */
public final class DrawableHelper {
    private DrawableHelper() {
    }

    /** The mode of a framework tintMode value, or the fallback for any other value. */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode fallback) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return fallback;
        }
    }
}
