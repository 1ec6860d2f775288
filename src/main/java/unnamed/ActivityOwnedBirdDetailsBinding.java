/*
 * Binds the owned-bird details layout to typed references for its root and seven child parts. The
 * one-argument inflate delegates to the three-argument form with no parent. That form inflates the
 * layout, adds it to the parent on request, and passes the root to bind. bind looks up each child
 * by ID in a fixed order and wraps the included firmware-update view in its own binding. Only when
 * every lookup succeeds does it build the instance; otherwise it reports the missing ID and
 * returns null.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.widget.actions.BirdActionsView;

public final class ActivityOwnedBirdDetailsBinding implements ViewBinding {
    public final BirdActionsView actionsView;
    public final View divider;
    public final FirmwareUpdateBinding firmwareUpdate;
    public final ImageView moreIcon;
    public final TextView moreText;
    public final RecyclerView recyclerView;
    /**
     * The layout root, cast to ConstraintLayout in bind; getRoot returns it.
     */
    public final ConstraintLayout rootView;
    public final Toolbar toolbar;

    public ActivityOwnedBirdDetailsBinding(ConstraintLayout rootView, BirdActionsView actionsView, View divider, FirmwareUpdateBinding firmwareUpdate, ImageView moreIcon, TextView moreText, RecyclerView recyclerView, Toolbar toolbar) {
        this.rootView = rootView;
        this.actionsView = actionsView;
        this.divider = divider;
        this.firmwareUpdate = firmwareUpdate;
        this.moreIcon = moreIcon;
        this.moreText = moreText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityOwnedBirdDetailsBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false means the parent is never touched, so the root
        // is created detached.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityOwnedBirdDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false always returns the layout root itself rather than the
        // parent, so bind receives the right view; the parent, when given, still supplies layout
        // params.
        View root = inflater.inflate(R.layout.activity_owned_bird_details, parent, false);
        if (attachToParent) {
            // Callers passing true must also pass a non-null parent, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOwnedBirdDetailsBinding bind(View rootView) {
        // Holds the id of the view being looked up, so a failure names the missing one
        int id = ViewIds.actionsView;
        BirdActionsView actionsView = (BirdActionsView) ViewBindings.findChildViewById(rootView, id);
        if (actionsView != null) {
            id = ViewIds.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
                id = ViewIds.firmwareUpdate;
                View firmwareUpdate = ViewBindings.findChildViewById(rootView, id);
                if (firmwareUpdate != null) {
                    // The firmware-update child is an included layout, so its own binding resolves
                    // its inner views before the remaining lookups continue.
                    FirmwareUpdateBinding firmwareUpdateBinding = FirmwareUpdateBinding.bind(firmwareUpdate);
                    id = ViewIds.moreIcon;
                    ImageView moreIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (moreIcon != null) {
                        id = ViewIds.moreText;
                        TextView moreText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (moreText != null) {
                            id = ViewIds.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (recyclerView != null) {
                                id = ViewIds.toolbar;
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                if (toolbar != null) {
                                    // The cast assumes the layout root is a ConstraintLayout; any
                                    // other root type throws ClassCastException here.
                                    return new ActivityOwnedBirdDetailsBinding((ConstraintLayout) rootView, actionsView, divider, firmwareUpdateBinding, moreIcon, moreText, recyclerView, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Because id is updated just before each lookup, the message names the first view not
        // found; for example, if moreIcon is absent, id is ViewIds.moreIcon and its resource name
        // is reported. Callers must handle the null result.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
