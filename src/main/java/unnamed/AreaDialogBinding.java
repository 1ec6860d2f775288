/*
 * Holds typed references to four child views of a dialog layout whose root is a ConstraintLayout:
 * a details text, an icon, a label and a map view. The static bind method looks up each child by
 * id in a fixed order and builds the binding only when all four are found. Otherwise it reports
 * the resource name of the first id that was not found and returns null.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.MapView;

public final class AreaDialogBinding implements ViewBinding {

    public final TextView details;

    public final ImageView icon;

    public final TextView label;

    public final MapView mapView;

    public final ConstraintLayout root;

    public AreaDialogBinding(ConstraintLayout root, TextView details, ImageView icon, TextView label, MapView mapView) {
        this.root = root;
        this.details = details;
        this.icon = icon;
        this.label = label;
        this.mapView = mapView;
    }

    public static AreaDialogBinding bind(View rootView) {
        // i always holds the id being looked up, so the message below names the first view that
        // was missing.
        int i = ViewIds.details;
        TextView textView = ViewBindings.findChildViewById(rootView, i);
        if (textView != null) {
            i = ViewIds.icon;
            ImageView imageView = ViewBindings.findChildViewById(rootView, i);
            if (imageView != null) {
                i = ViewIds.label;
                TextView textView2 = ViewBindings.findChildViewById(rootView, i);
                if (textView2 != null) {
                    i = ViewIds.mapView;
                    MapView mapView = ViewBindings.findChildViewById(rootView, i);
                    if (mapView != null) {
                        // The cast requires the view passed to bind to be the ConstraintLayout
                        // itself.
                        return new AreaDialogBinding((ConstraintLayout) rootView, textView, imageView, textView2, mapView);
                    }
                }
            }
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        // Reached only when report returns normally, and then callers get null instead of a
        // binding.
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
