/*
 * Binds the ride-start banner layout to typed fields: a RelativeLayout root holding a
 * CountdownView, an icon image and an instructions TextView. inflate builds the view hierarchy and
 * hands it to bind. bind looks up each child by resource ID and builds the binding only when all
 * three are found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import co.welnonia.android.widget.CountdownView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RideStartBannerBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final CountdownView countdownView;
    public final AppCompatImageView iconView;
    public final TextView instructionsView;

    public RideStartBannerBinding(RelativeLayout rootView, CountdownView countdownView, AppCompatImageView iconView, TextView instructionsView) {
        this.rootView = rootView;
        this.countdownView = countdownView;
        this.iconView = iconView;
        this.instructionsView = instructionsView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static RideStartBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the inflater returns the inflated view rather than the parent.
        // It is added to parent by hand when requested, and parent must then be non-null.
        View view = inflater.inflate(LayoutIds9.view_ride_start_in_bad_area_banner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RideStartBannerBinding bind(View view) {
        String str = "Missing required view with ID: ";
        // i holds the ID being looked up at each step, so a failure names the first missing view.
        // If the countdown is found but the icon is not, the message ends with the icon's resource
        // name.
        int i = ResourceIds4.countDown;
        CountdownView countdownView = ViewBindings.findChildViewById(view, i);
        if (countdownView != null) {
            i = ResourceIds4.icon;
            AppCompatImageView iconView = ViewBindings.findChildViewById(view, i);
            if (iconView != null) {
                i = ResourceIds4.instructions;
                TextView instructionsView = ViewBindings.findChildViewById(view, i);
                if (instructionsView != null) {
                    // The root view is cast, so the layout's root must be a RelativeLayout.
                    return new RideStartBannerBinding((RelativeLayout) view, countdownView, iconView, instructionsView);
                }


            }
        }
        // Reached only after a failed lookup; the missing view's resource name is appended to the
        // fixed text and passed to NullPointerThrower.raise.
        String resourceName = view.getResources().getResourceName(i);
        NullPointerThrower.raise(str.concat(resourceName));
        return null;
    }
}
