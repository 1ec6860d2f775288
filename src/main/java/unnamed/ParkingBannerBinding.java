/*
 * View binding for the parking banner layout, holding its root and its banner text view. inflate
 * adds the layout into parent and then binds parent, so parent must not be null. bind looks the
 * banner up by id. When the banner is absent, bind reports the missing id's resource name and
 * returns null instead of throwing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ParkingBannerBinding implements ViewBinding {
    private final View rootView;

    public final TextView banner;

    private ParkingBannerBinding(View rootView, TextView banner) {
        this.rootView = rootView;
        this.banner = banner;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ParkingBannerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This two-argument inflate attaches the layout to parent, so parent itself becomes the
        // binding's root.
        inflater.inflate(R.layout.view_parking_banner, parent);
        return bind(parent);
    }

    public static ParkingBannerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.banner;
            TextView banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }
            return new ParkingBannerBinding((View) rootView, banner);
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
