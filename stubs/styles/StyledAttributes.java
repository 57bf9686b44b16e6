package styles;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * Stand-in for the support library's tint-aware typed array, on the framework's own calls.
 */
public final class StyledAttributes {
    public final TypedArray array;

    private StyledAttributes(TypedArray array) {
        this.array = array;
    }

    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new StyledAttributes(context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public ColorStateList getColorStateList(int index) {
        // This stub uses the plain framework lookup, where the support library loads the list
        // through its own compat loader.
        return array.getColorStateList(index);
    }

    public void recycle() {
        array.recycle();
    }
}
