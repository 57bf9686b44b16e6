package widget;

import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the support library's tint manager: a colour filter of the list's colour for the
 * given state.
 */
public final class DrawableTinter {
    private DrawableTinter() {
    }

    public static void applyTint(Drawable drawable, TintSpec spec, int[] state) {
        int color = spec.tintList.getColorForState(state, spec.tintList.getDefaultColor());
        drawable.setColorFilter(new PorterDuffColorFilter(color, spec.tintMode));
    }
}
