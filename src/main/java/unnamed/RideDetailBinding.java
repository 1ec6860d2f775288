/*
 * Binds the operator ride detail screen's activity_operator_ride_detail layout: inflate creates
 * the layout and passes its root to bind, which requires eight child views by id and wraps them
 * with the root. Only distanceTextView and durationTextView are typed as TextView; the other six
 * are plain View fields, so callers cast them to use anything more specific. Lookups stop at the
 * first missing view, which is reported by resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RideDetailBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the layout's root element must be a LinearLayout or
     * bind throws ClassCastException.
     */
    private final LinearLayout rootView;

    public final View mapView;

    public final View summary;

    public final View scrollView;

    public final TextView distanceTextView;

    public final TextView durationTextView;

    public final View ratingBar;

    public final View photoImageView;

    public final View photoNotAvailableTextView;

    private RideDetailBinding(LinearLayout rootView, View mapView, View summary, View scrollView, TextView distanceTextView, TextView durationTextView, View ratingBar, View photoImageView, View photoNotAvailableTextView) {
        this.rootView = rootView;
        this.mapView = mapView;
        this.summary = summary;
        this.scrollView = scrollView;
        this.distanceTextView = distanceTextView;
        this.durationTextView = durationTextView;
        this.ratingBar = ratingBar;
        this.photoImageView = photoImageView;
        this.photoNotAvailableTextView = photoNotAvailableTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RideDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the root by hand when attachToParent is true, which needs a
     * non-null parent; a non-null parent still gives the root its layout params.
     */
    public static RideDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_operator_ride_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RideDetailBinding bind(View rootView) {
        int id;
        // A labeled block stands in for early returns: any null lookup breaks out with id still
        // naming that view, so a layout missing ratingBar reports the name of R.id.ratingBar and
        // never looks up the two photo views.
        missingId: {
            id = R.id.mapView;
            View mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }
            id = R.id.summary;
            View summary = ViewBindings.findChildViewById(rootView, id);
            if (summary == null) {
                break missingId;
            }
            id = R.id.scrollView;
            View scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.distanceTextView;
            TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
            if (distanceTextView == null) {
                break missingId;
            }
            id = R.id.durationTextView;
            TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
            if (durationTextView == null) {
                break missingId;
            }
            id = R.id.ratingBar;
            View ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }
            id = R.id.photoImageView;
            View photoImageView = ViewBindings.findChildViewById(rootView, id);
            if (photoImageView == null) {
                break missingId;
            }
            id = R.id.photoNotAvailableTextView;
            View photoNotAvailableTextView = ViewBindings.findChildViewById(rootView, id);
            if (photoNotAvailableTextView == null) {
                break missingId;
            }
            return new RideDetailBinding((LinearLayout) rootView, mapView, summary, scrollView, distanceTextView, durationTextView, ratingBar, photoImageView, photoNotAvailableTextView);
        }
        // If the report call returns, bind returns null, so inflate may also return null.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
