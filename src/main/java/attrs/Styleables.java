package attrs;

import com.alienshome.thedivinecomedy.R;

/**
 * The styleables of res/values/attrs.xml.
 */
public final class Styleables {
    // Indices 1, 2, 3: srcCompat, tint, tintMode.
    public static final int[] IMAGE_VIEW = R.styleable.IconImage;

    private Styleables() {
    }
}
