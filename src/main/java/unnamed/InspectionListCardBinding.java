/*
 * Binds an inspection list card layout: eight required child views, including a banner, texts,
 * pass and fail buttons, an image and a recycler view, are looked up under a root view and held in
 * final fields. inflate adds the layout's views directly into the given parent and then binds
 * against that parent, so the parent becomes rootView. When any lookup fails, bind reports the
 * resource name of the first missing id and returns null instead of throwing.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class InspectionListCardBinding implements ViewBinding {
    /**
     * The view the children were found under; after inflate this is the parent passed in, not a
     * view created from the layout.
     */
    public final View rootView;

    public final TextView campaignBanner;

    public final ConstraintLayout container;

    public final TextView description;

    public final Button fail;

    public final ImageView image;

    public final Button pass;

    public final RecyclerView recyclerView;

    public final TextView title;

    public InspectionListCardBinding(View rootView, TextView campaignBanner, ConstraintLayout container, TextView description, Button fail, ImageView image, Button pass, RecyclerView recyclerView, TextView title) {
        this.rootView = rootView;
        this.campaignBanner = campaignBanner;
        this.container = container;
        this.description = description;
        this.fail = fail;
        this.image = image;
        this.pass = pass;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public static InspectionListCardBinding bind(View view) {
        // resolvedId holds the id of the most recent lookup, so when a nested check fails the
        // report below names exactly the view that was not found.
        int resolvedId = R.id.campaignBanner;
        TextView campaignBanner = ViewBindings.findChildViewById(view, resolvedId);
        if (campaignBanner != null) {
            resolvedId = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(view, resolvedId);
            if (container != null) {
                resolvedId = R.id.description;
                TextView description = ViewBindings.findChildViewById(view, resolvedId);
                if (description != null) {
                    resolvedId = R.id.fail;
                    Button fail = ViewBindings.findChildViewById(view, resolvedId);
                    if (fail != null) {
                        // image, recyclerView and title take their ids from ViewIds rather than
                        // R.id, so the layout must carry those same ids for the lookups to
                        // succeed.
                        resolvedId = ViewIds.image;
                        ImageView image = ViewBindings.findChildViewById(view, resolvedId);
                        if (image != null) {
                            resolvedId = R.id.pass;
                            Button pass = ViewBindings.findChildViewById(view, resolvedId);
                            if (pass != null) {
                                resolvedId = ViewIds.recyclerView;
                                RecyclerView recyclerView = ViewBindings.findChildViewById(view, resolvedId);
                                if (recyclerView != null) {
                                    resolvedId = ViewIds.title;
                                    TextView title = ViewBindings.findChildViewById(view, resolvedId);
                                    if (title != null) {
                                        return new InspectionListCardBinding(view, campaignBanner, container, description, fail, image, pass, recyclerView, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; views found before it are discarded and the
        // caller gets null.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(resolvedId)));
        return null;
    }

    public static InspectionListCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent is rejected first because the layout is attached to it and it is the root
        // that bind searches.
        if (parent == null) {
            ThrowHelper.throwNullPointer("parent");
            return null;
        }
        // The two-argument inflate attaches the inflated views to parent, which is why bind
        // searches parent rather than the returned view.
        inflater.inflate(R.layout.view_inspection_list_card, parent);
        return bind(parent);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
