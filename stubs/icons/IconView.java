package icons;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.MediationHelper;

import com.alienshome.thedivinecomedy.R;

import modifiers.Modifier;

import painting.IconPainter;

import state.UiComposer;

import values.Colors;

import widget.TintSpec;

/**
 * Stand-in for the UI toolkit's icon: an ImageView of the painter's drawable in the app's icon
 * style, tinted, with its description as a word beside it.
 */
public final class IconView {
    private IconView() {
    }

    public static void draw(IconPainter painter, String description, Modifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        LinearLayout row = new LinearLayout(composer.layout.getContext());
        ImageView image = new ImageView(row.getContext());
        image.setImageDrawable(painter.drawable);
        image.setContentDescription(description);
        int px = Math.round(modifier.sizeDp * row.getResources().getDisplayMetrics().density);
        row.addView(image, new LinearLayout.LayoutParams(px, px));
        // The toolkit's Icon uses the description only for accessibility, but this stub also shows
        // it as visible text beside the image.
        TextView word = new TextView(row.getContext());
        word.setText(description);
        row.addView(word);
        MediationHelper helper = new MediationHelper(image);
        helper.loadImageAttributes(R.attr.iconStyle);
        helper.delegate = new TintSpec(ColorStateList.valueOf(Colors.toArgb(tint)), PorterDuff.Mode.SRC_IN);
        helper.applyImageTint();
        if (modifier.onClick != null) {
            composer.onClick(row, modifier.onClick);
        }
        composer.add(row);
    }
}
