/*
 * Binds the scrap order overview layout: a ConstraintLayout root holding a location-blocking
 * overlay, an operator card and a list. inflate always inflates without attaching, adds the root
 * to the parent itself if asked, and then calls bind. bind looks up the three children in a fixed
 * order, and the first missing child is reported by name, after which bind returns null.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.widget.BlockingEnterLocationView;
import co.welnonia.android.widget.OperatorInfoCard;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the activity_scrap_order_overview layout.
 */
public final class ScrapOrderOverviewBinding implements ViewBinding {
    /**
     * All four views are final and set once by the constructor from one inflated hierarchy.
     */
    public final ConstraintLayout root;
    public final BlockingEnterLocationView blockEnterLocationView;
    public final OperatorInfoCard operatorInfoCard;
    public final RecyclerView recyclerView;

    public ScrapOrderOverviewBinding(ConstraintLayout root, BlockingEnterLocationView blockEnterLocationView, OperatorInfoCard operatorInfoCard, RecyclerView recyclerView) {
        this.root = root;
        this.blockEnterLocationView = blockEnterLocationView;
        this.operatorInfoCard = operatorInfoCard;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Inflate from a layout inflater
     */
    public static ScrapOrderOverviewBinding inflate(LayoutInflater inflater) {
        // With no parent the root is neither attached nor given parent layout parameters.
        return ScrapOrderOverviewBinding.inflate(inflater, null, false);
    }

    /**
     * Inflate from a layout inflater with parent
     */
    public static ScrapOrderOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout root rather than the
        // parent, which bind needs as its starting view.
        View root = inflater.inflate(R.layout.activity_scrap_order_overview, parent, false);
        if (attachToParent) {
            // Attaching requires a non-null parent.
            parent.addView(root);
        }
        return ScrapOrderOverviewBinding.bind(root);
    }

    /**
     * Bind views from a view hierarchy; a missing view is reported and null returned.
     */
    public static ScrapOrderOverviewBinding bind(View root) {
        // id always holds the last ID looked up, so the error message names the first view that is
        // missing.
        int id = ViewIds12.blockEnterLocationOverlay;
        BlockingEnterLocationView blockEnterLocationView = ViewBindings.findChildViewById(root, id);
        if (blockEnterLocationView != null) {
            id = ViewIds12.operatorInfoCard;
            OperatorInfoCard operatorInfoCard = ViewBindings.findChildViewById(root, id);
            if (operatorInfoCard != null) {
                id = ViewIds12.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
                if (recyclerView != null) {
                    // The cast requires the layout's root to be a ConstraintLayout.
                    return new ScrapOrderOverviewBinding((ConstraintLayout) root, blockEnterLocationView, operatorInfoCard, recyclerView);
                }
            }
        }
        // The resource name is read from the root's resources, so the ID must exist in the app's
        // resources.
        ErrorReporter2.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        // Callers must handle a null result when a required view is missing.
        return null;
    }
}
