package widget;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Stand-in for the support library's tint info: a tint list and its mode.
 */
public final class TintSpec {
    public final ColorStateList tintList;
    public final PorterDuff.Mode tintMode;

    public TintSpec(ColorStateList tintList, PorterDuff.Mode tintMode) {
        this.tintList = tintList;
        this.tintMode = tintMode;
    }
}
