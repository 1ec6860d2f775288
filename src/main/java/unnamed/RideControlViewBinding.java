/*
 * View binding for the ride control layout, holding its root and three child views: a text view,
 * an image view and a circular progress indicator. inflate inflates the layout into the given
 * parent and binds the parent as the root. bind looks the three children up in order and stops at
 * the first one missing, reporting that view's resource name through ErrorReporter2 and returning
 * null. A null parent passed to inflate is likewise reported and yields null.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class RideControlViewBinding implements ViewBinding {
    public final View rootView;
    public final AppCompatTextView actionText;
    public final AppCompatImageView actionIcon;
    public final CircularProgressIndicator progressCircle;

    public RideControlViewBinding(View rootView, AppCompatTextView actionText, AppCompatImageView actionIcon, CircularProgressIndicator progressCircle) {
        this.rootView = rootView;
        this.actionText = actionText;
        this.actionIcon = actionIcon;
        this.progressCircle = progressCircle;
    }

    @Override
    public View getRoot() { return (View)this.rootView; }

    /**
     * With a non-null parent, LayoutInflater attaches the inflated layout to it, which is why the
     * parent itself is then bound as the root.
     */
    public static RideControlViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            ErrorReporter2.report("parent");
            return null;
        }
        else {
            inflater.inflate(LayoutIds9.view_ride_control, parent);
            return bind(parent);
        }
    }

    public static RideControlViewBinding bind(View rootView) {
        AppCompatTextView actionText = null;
        AppCompatImageView actionIcon = null;
        CircularProgressIndicator progressCircle = null;

        // idToLookup always holds the id currently being searched, so on a miss it names the view
        // that was not found; for example, if the action view exists but actionIcon does not, the
        // message names actionIcon.
        int idToLookup = ResourceIds4.action;
        View actionTextView = ViewBindings.findChildViewById(rootView, idToLookup);
        if (actionTextView != null) {
            // A child with the right id but a different view type makes this cast throw
            // ClassCastException instead of returning null.
            actionText = (AppCompatTextView)actionTextView;

            idToLookup = ResourceIds4.actionIcon;
            View actionIconView = ViewBindings.findChildViewById(rootView, idToLookup);
            if (actionIconView != null) {
                actionIcon = (AppCompatImageView)actionIconView;

                idToLookup = ResourceIds4.progressCircle;
                View progressCircleView = ViewBindings.findChildViewById(rootView, idToLookup);
                if (progressCircleView != null) {
                    progressCircle = (CircularProgressIndicator)progressCircleView;
                    // The binding is built only when all three lookups have succeeded.
                    return new RideControlViewBinding(rootView, actionText, actionIcon, progressCircle);
                }
            }
        }

        // getResourceName throws if the id is unknown to the root's resources.
        String missingId = rootView.getResources().getResourceName(idToLookup);
        ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
