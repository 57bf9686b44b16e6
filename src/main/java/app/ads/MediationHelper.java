/*
 * Routes work through two untyped fields, owner and delegate, whose contents depend on the
 * constructor used; each method casts them back to the types it needs. The wrapper and callback
 * pair serves the ad-load failure path, which logs the error and reports it three ways to the
 * callback. An ImageView owner backs the image attribute and tint methods. Kind 5 creates two
 * NodeTrackers that act as primary and secondary node sets. Calling a method on an instance whose
 * fields hold other types ends in an exception.
 */
package app.ads;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.widget.ImageView;

import attrs.Styleables;

import callbacks.AdLoadFailureListener;

import com.alienshome.thedivinecomedy.R;
import com.alienshome.thedivinecomedy.data.BookDataBase_Impl;

import drawables.DrawableLoader;

import helpers.DatabaseAccessor;
import helpers.NodeTracker;

import java.util.ArrayList;

import logging.AdLog;

import mediation.AdapterWrapper;
import mediation.MediationCallback;

import stores.Registry;

import structures.SizedStore;

import styles.StyledAttributes;

import tree.TreeNode;

import values.AdErrorInfo;

import widget.DrawableHelper;
import widget.DrawableTinter;
import widget.TintSpec;

public final class MediationHelper implements AdLoadFailureListener {
    // What these two hold depends on the constructor that was used.
    public Object delegate;
    /**
     * Final, so every constructor assigns it exactly once; delegate is not final, and the
     * ImageView constructor leaves it null.
     */
    public final Object owner;

    public MediationHelper(AdapterWrapper wrapper, MediationCallback callback) {
        this.owner = callback;
        this.delegate = wrapper;
    }

    @Override
    public final void onAdFailedToLoad(AdErrorInfo error) {
        // The callback is cast before the try, so a wrong owner type throws ClassCastException
        // outside the RemoteException handler.
        MediationCallback callback = (MediationCallback) this.owner;
        try {
            AdapterWrapper wrapper = (AdapterWrapper) this.delegate;
            String canonicalName = wrapper.adapter.getClass().getCanonicalName();
            int code = error.code;
            String message = error.message;
            AdLog.log(canonicalName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message + ". ErrorDomain = " + error.domain);
            // All three reports share one try, in this order; if one throws RemoteException, the
            // later ones are skipped and the exception is only logged.
            callback.reportError(error.toReport());
            callback.reportErrorMessage(message, code);
            callback.reportErrorCode(code);
        } catch (RemoteException e) {
            AdLog.logError("", e);
        }
    }

    public MediationHelper(ImageView imageView) {
        this.owner = imageView;
    }

    /**
     * Kind 3 gives a SizedStore and a Registry, kind 5 two separate NodeTrackers for the node
     * methods below, and any other value two ArrayLists.
     */
    public MediationHelper(int kind) {
        switch (kind) {
            case 3:
                this.owner = new SizedStore(28, false);
                this.delegate = new Registry();
                return;
            case 5:
                this.owner = new NodeTracker();
                this.delegate = new NodeTracker();
                return;
            default:
                this.owner = new ArrayList();
                this.delegate = new ArrayList();
                new ArrayList();
                return;
        }
    }

    public void applyImageTint() {
        ImageView imageView = (ImageView) this.owner;
        Drawable drawable = imageView.getDrawable();
        // With no drawable or no tint spec there is nothing to tint, and the call does nothing
        // until delegate is given a TintSpec.
        if (drawable != null && this.delegate != null) {
            DrawableTinter.applyTint(drawable, (TintSpec) this.delegate, imageView.getDrawableState());
        }
    }

    /**
     * owner is the primary set and delegate the secondary one. With primary true only owner is
     * searched; otherwise either set counts. Example: a node held only by delegate gives false for
     * primary and true otherwise.
     */
    public boolean containsItem(TreeNode node, boolean primary) {
        boolean containsItem = ((NodeTracker) this.owner).nodes.contains(node);
        return primary ? containsItem : containsItem || ((NodeTracker) this.delegate).nodes.contains(node);
    }

    public boolean hasAnyItems() {
        return !(((NodeTracker) this.delegate).nodes.isEmpty() && ((NodeTracker) this.owner).nodes.isEmpty());
    }

    public void loadImageAttributes(int defStyleAttr) {
        ImageView imageView = (ImageView) this.owner;
        // Reads the image styleable from the view's context with defStyleAttr; the finally block
        // recycles it even when a lookup throws.
        StyledAttributes attributes = StyledAttributes.obtain(imageView.getContext(), null, Styleables.IMAGE_VIEW, defStyleAttr);
        try {
            Drawable drawable = imageView.getDrawable();
            // srcCompat is loaded only when the view has no drawable yet. A resource id of -1
            // means the attribute was absent.
            if (drawable == null) {
                int resourceId = attributes.array.getResourceId(R.styleable.IconImage_srcCompat, -1);
                if (resourceId != -1 && (drawable = DrawableLoader.load(imageView.getContext(), resourceId)) != null) {
                    imageView.setImageDrawable(drawable);
                }
            }
            // Tint and tint mode are set only when the attribute is present, so any tint list or
            // mode the view already has stays otherwise.
            if (attributes.array.hasValue(R.styleable.IconImage_tint)) {
                imageView.setImageTintList(attributes.getColorStateList(R.styleable.IconImage_tint));
            }
            if (attributes.array.hasValue(R.styleable.IconImage_tintMode)) {
                imageView.setImageTintMode(DrawableHelper.parseTintMode(attributes.array.getInt(R.styleable.IconImage_tintMode, -1), null));
            }
        } finally {
            attributes.recycle();
        }
    }

    public void updateSelection(TreeNode node, boolean primary) {
        NodeTracker delegateTracker = (NodeTracker) this.delegate;
        NodeTracker ownerTracker = (NodeTracker) this.owner;
        // A primary node is added to both trackers. A non-primary node goes only into delegate,
        // and only when owner does not already hold it.
        if (primary) {
            ownerTracker.add(node);
            delegateTracker.add(node);
            return;
        }
        if (!ownerTracker.nodes.contains(node)) {
            delegateTracker.add(node);
        }
    }

    public MediationHelper(BookDataBase_Impl database) {
        this.owner = database;
        // The database is kept as owner and also wrapped, with the argument 21, in a
        // DatabaseAccessor held as delegate.
        this.delegate = new DatabaseAccessor(database, 21);
    }
}
