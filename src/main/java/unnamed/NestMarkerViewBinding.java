/*
 * Binds the view_operator_nest_marker layout to typed fields for its badge, capacity text, icon,
 * pin and progress bar, with a ConstraintLayout root. bind looks up each child by ID in a fixed
 * order and builds the binding only when all five are found. inflate and inflateWithParent create
 * the layout and then pass it to bind, so any failure in bind shows up there as well.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.welnonia.android.widget.BadgeImageView;
import co.welnonia.android.widget.NestMarkerPin;
import androidx.viewbinding.ViewBindings;

public final class NestMarkerViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BadgeImageView badge;
    public final TextView capacity;
    public final ImageView icon;
    public final NestMarkerPin pin;
    public final ProgressBar progress;

    public NestMarkerViewBinding(ConstraintLayout constraintLayout, BadgeImageView badgeImageView, TextView textView,
                                  ImageView imageView, NestMarkerPin nestMarkerPin, ProgressBar progressBar) {
        this.rootView = constraintLayout;
        this.badge = badgeImageView;
        this.capacity = textView;
        this.icon = imageView;
        this.pin = nestMarkerPin;
        this.progress = progressBar;
    }

    public static NestMarkerViewBinding bind(View view) {
        // id always holds the ID being looked up. When a child is missing, the nesting stops and
        // id names the view that was not found.
        int id = ViewIds.badge;
        BadgeImageView badgeImageView = ViewBindings.findChildViewById(view, id);
        if (badgeImageView != null) {
            id = R.id.capacity;
            TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = ViewIds.icon;
                ImageView imageView = ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.pin;
                    NestMarkerPin nestMarkerPin = ViewBindings.findChildViewById(view, id);
                    if (nestMarkerPin != null) {
                        id = R.id.progress;
                        ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                        if (progressBar != null) {
                            // The root view is cast to ConstraintLayout, so a layout with a
                            // different root type fails here even when all children are present.
                            return new NestMarkerViewBinding((ConstraintLayout) view, badgeImageView, textView,
                                    imageView, nestMarkerPin, progressBar);
                        }
                    }
                }
            }
        }
        // This line is reached only when some child is missing. For example, if the badge and
        // capacity views are found but the icon is not, the report names the icon's resource. The
        // method then returns null.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static NestMarkerViewBinding inflate(LayoutInflater layoutInflater) {
        // The layout is inflated without a parent and not attached to one.
        return inflateWithParent(layoutInflater, null, false);
    }

    public static NestMarkerViewBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                          boolean attachToParent) {
        // The layout is always inflated with attach set to false, and is added by hand below.
        // viewGroup must be non-null whenever attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.view_operator_nest_marker, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
