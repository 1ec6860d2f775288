/*
 * View binding for a vehicle card. bind finds four required children under a ConstraintLayout root
 * by resource id and keeps them, together with the root, in final fields; getRoot returns that
 * root.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import co.welnonia.android.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class VehicleCardBinding implements RootViewHolder {

    public final ConstraintLayout rootLayout;
    public final CardView imageCard;
    public final ImageView passFailIcon;
    public final Space spacer;
    public final ImageView vehicleIllustration;

    public VehicleCardBinding(ConstraintLayout constraintLayout, CardView cardView, ImageView imageView, Space space, ImageView imageView2) {
        this.rootLayout = constraintLayout;
        this.imageCard = cardView;
        this.passFailIcon = imageView;
        this.spacer = space;
        this.vehicleIllustration = imageView2;
    }

    /**
     * Looks up the children in the order card, icon, space, illustration and stops at the first
     * one that is missing. When all four exist, the given view itself is cast to ConstraintLayout
     * to serve as the root.
     */
    public static VehicleCardBinding bind(View view) {
        // i always holds the id currently being looked up, so after a failed lookup it names the
        // missing child in the error message.
        int i = R.id.imageCardView;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, i);
        if (cardView != null) {
            i = R.id.pass_fail_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.space;
                Space space = (Space) ViewBindings.findChildViewById(view, i);
                if (space != null) {
                    i = R.id.vehicleIllustration;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        return new VehicleCardBinding((ConstraintLayout) view, cardView, imageView, space, imageView2);
                    }
                }
            }
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // If report returns normally, a missing child makes bind return null instead of a binding.
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
