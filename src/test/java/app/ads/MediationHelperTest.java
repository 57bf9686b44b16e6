/*
 * Checks three uses of MediationHelper under Robolectric. First, an ad load failure is logged and
 * then passed to a MediationCallback in a fixed order. Second, an icon style and a tint are loaded
 * onto an ImageView. Third, two NodeTracker sets hold tree nodes, ordered by depth. The Reports
 * fake records each callback as a string, so whole call orders can be compared, and it can throw
 * RemoteException from the message report.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.widget.ImageView;

import com.alienshome.thedivinecomedy.MainActivity;
import com.alienshome.thedivinecomedy.R;

import helpers.NodeTracker;

import java.util.ArrayList;
import java.util.List;

import logging.AdLog;

import mediation.AdapterWrapper;
import mediation.MediationCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import tree.TreeNode;

import values.AdErrorInfo;

import widget.TintSpec;

@RunWith(RobolectricTestRunner.class)
public class MediationHelperTest {
    /** Records the reports; throws from reportErrorMessage when told to. */
    private static final class Reports implements MediationCallback {
        /**
         * Holds each report as "error ...", "message <text> <code>" or "code <n>", in call order.
         */
        final List<String> calls = new ArrayList<>();
        final boolean failMessage;

        Reports(boolean failMessage) {
            this.failMessage = failMessage;
        }

        @Override
        public void reportError(String report) {
            calls.add("error " + report);
        }

        @Override
        public void reportErrorMessage(String message, int code) throws RemoteException {
            // Throws before recording anything, so a failing message report leaves no "message"
            // entry.
            if (failMessage) {
                throw new RemoteException("gone");
            }
            calls.add("message " + message + " " + code);
        }

        @Override
        public void reportErrorCode(int code) {
            calls.add("code " + code);
        }
    }

    @Test
    public void adFailureIsLoggedThenReportedInOrder() {
        Reports reports = new Reports(false);
        MediationHelper helper = new MediationHelper(new AdapterWrapper(new StringBuilder()), reports);
        AdErrorInfo noFill = new AdErrorInfo(3, "No fill", "ads");
        helper.onAdFailedToLoad(noFill);
        helper.onAdFailedToLoad(new AdErrorInfo(2, "Network", "net"));
        // For each failure the full report comes first, then the message with its code, then the
        // code alone; the second failure's three entries follow the first's.
        assertEquals(List.of("error " + noFill.toReport(), "message No fill 3", "code 3",
                "error " + new AdErrorInfo(2, "Network", "net").toReport(), "message Network 2", "code 2"), reports.calls);
        // The first log line under the ad tag names the adapter's class, StringBuilder here, and
        // the error's code, message and domain.
        String line = ShadowLog.getLogsForTag(AdLog.TAG).get(0).msg;
        for (String part : new String[] {"java.lang.StringBuilder", "ErrorCode = 3", "ErrorMessage = No fill", "ErrorDomain = ads"}) {
            assertTrue(line, line.contains(part));
        }
    }

    @Test
    public void failingReportIsLoggedAndSkipsTheRest() {
        Reports reports = new Reports(true);
        new MediationHelper(new AdapterWrapper(new Object()), reports).onAdFailedToLoad(new AdErrorInfo(1, "Bad", "ads"));
        // Only the "error" entry is recorded, because the throwing message report stops the rest
        // and no "code" follows.
        assertEquals(1, reports.calls.size());
        // The RemoteException is logged at index 1, after the failure line at index 0.
        assertTrue(ShadowLog.getLogsForTag(AdLog.TAG).get(1).throwable instanceof RemoteException);
    }

    @Test
    public void imageTakesTheIconStyleAndTheTint() {
        // A running MainActivity provides a themed context where the icon style attribute
        // resolves.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageView bare = new ImageView(activity);
        ImageView drawn = new ImageView(activity);
        Drawable own = activity.getDrawable(R.drawable.ic_settings_btn);
        drawn.setImageDrawable(own);
        // The same checks run for a view with no drawable and for one with its own drawable.
        for (ImageView view : new ImageView[] {bare, drawn}) {
            MediationHelper helper = new MediationHelper(view);
            helper.loadImageAttributes(R.attr.iconStyle);
            // The style's grey tint, 0xFF616161, in SRC_IN mode, is set on the view itself.
            assertEquals(0xFF616161, view.getImageTintList().getDefaultColor());
            assertEquals(PorterDuff.Mode.SRC_IN, view.getImageTintMode());
            helper.applyImageTint();
            // With no TintSpec in delegate, applyImageTint leaves the drawable without a colour
            // filter.
            assertNull(view.getDrawable().getColorFilter());
            // Once delegate holds a TintSpec, applyImageTint puts a matching PorterDuff filter on
            // the drawable.
            helper.delegate = new TintSpec(ColorStateList.valueOf(0xFF00796B), PorterDuff.Mode.SRC_IN);
            helper.applyImageTint();
            assertEquals(new PorterDuffColorFilter(0xFF00796B, PorterDuff.Mode.SRC_IN), view.getDrawable().getColorFilter());
        }
        // The bare view takes its drawable from the style, while the view that already had one
        // keeps that same instance.
        assertEquals(R.drawable.ic_favorite_btn, shadowOf(bare.getDrawable()).getCreatedFromResId());
        assertSame(own, drawn.getDrawable());
        ImageView empty = new ImageView(activity);
        MediationHelper helper = new MediationHelper(empty);
        helper.delegate = new TintSpec(ColorStateList.valueOf(0xFF00796B), PorterDuff.Mode.SRC_IN);
        helper.applyImageTint();
        // Tinting a view with no drawable leaves it with none.
        assertNull(empty.getDrawable());
    }

    @Test
    public void nodeSetsKeepSelectionsInDepthOrder() {
        MediationHelper helper = new MediationHelper(5);
        assertFalse(helper.hasAnyItems());
        TreeNode deep = new TreeNode(2);
        TreeNode top = new TreeNode(1);
        TreeNode deepToo = new TreeNode(2);
        // A true update adds the node to both owner and delegate; a false update adds it only to
        // delegate.
        helper.updateSelection(deep, true);
        helper.updateSelection(top, false);
        helper.updateSelection(deepToo, false);
        assertTrue(helper.hasAnyItems());
        assertEquals(List.of(deep), new ArrayList<>(((NodeTracker) helper.owner).nodes));
        // delegate is in depth order, shallowest first, with equal depths in insertion order: top
        // at depth 1, then deep and deepToo at depth 2.
        assertEquals(List.of(top, deep, deepToo), new ArrayList<>(((NodeTracker) helper.delegate).nodes));
        // containsItem with true looks in owner, and with false in delegate.
        assertTrue(helper.containsItem(deep, true));
        assertFalse(helper.containsItem(top, true));
        assertTrue(helper.containsItem(top, false));
        TreeNode owned = new TreeNode(0);
        ((NodeTracker) helper.owner).add(owned);
        // A node already in owner is not added to delegate by a false update.
        helper.updateSelection(owned, false);
        assertFalse(((NodeTracker) helper.delegate).nodes.contains(owned));
    }
}
