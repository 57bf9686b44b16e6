package painting;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the UI toolkit's painter: holds a loaded drawable.
 */
public final class IconPainter {
    public final Drawable drawable;

    public IconPainter(Drawable drawable) {
        this.drawable = drawable;
    }
}
