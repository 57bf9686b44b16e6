package state;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import functions.NoArgFunction;
import functions.TwoArgFunction;

/**
 * Stand-in for the UI toolkit's composer: draws the current content into a vertical LinearLayout,
 * afresh on every draw, so no group is ever skipped.
 */
public final class UiComposer {
    public final LinearLayout layout;
    private TwoArgFunction content;

    public UiComposer(Context context) {
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
    }

    public void setContent(TwoArgFunction content) {
        this.content = content;
        redraw();
    }

    public void redraw() {
        layout.removeAllViews();
        content.invoke(this, 0);
    }

    public <V extends View> V add(V view) {
        layout.addView(view);
        return view;
    }

    /** Runs the action on a click, then redraws unless the action has shown other content. */
    public void onClick(View view, NoArgFunction action) {
        view.setOnClickListener(v -> {
            TwoArgFunction shown = content;
            action.invoke();
            if (content == shown) {
                redraw();
            }
        });
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipGroup() {
    }
}
