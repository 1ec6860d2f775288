/*
 * Binds the bulk part row's views. The inflate methods build the view_bulk_part layout and pass
 * its root to bind, which looks up the quantity, name and image children by id and wraps them with
 * the LinearLayout root. If a child is missing, bind reports it by its resource name and answers
 * null instead of throwing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BulkPartBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View tvSkuQuantity;

    public final View tvName;

    public final ImageView ivImage;

    private BulkPartBinding(LinearLayout rootView, View tvSkuQuantity, View tvName, ImageView ivImage) {
        this.rootView = rootView;
        this.tvSkuQuantity = tvSkuQuantity;
        this.tvName = tvName;
        this.ivImage = ivImage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BulkPartBinding inflate(LayoutInflater inflater) {
        // No parent is given, so attachToParent must stay false; the parent is never touched.
        return inflate(inflater, null, false);
    }

    public static BulkPartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added by hand, so inflate returns the row's
        // own root rather than the parent, and that root is what bind needs.
        View root = inflater.inflate(R.layout.view_bulk_part, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BulkPartBinding bind(View rootView) {
        // Each step sets id before its lookup, so after a break it still holds the id that failed
        // and the report names that view.
        int id;
        missingId: {
            id = R.id.tvSkuQuantity;
            View tvSkuQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvSkuQuantity == null) {
                break missingId;
            }
            id = R.id.tvName;
            View tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout.
            return new BulkPartBinding((LinearLayout) rootView, tvSkuQuantity, tvName, ivImage);
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
