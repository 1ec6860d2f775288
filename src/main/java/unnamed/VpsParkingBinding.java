/*
 * Binds the parking screen's layout, whose root is a LinearLayout holding the map's bottom-sheet
 * container. The inflate methods create the views and bind checks for the container, reporting its
 * id through ErrorReporter2 and returning null when it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import co.welnonia.android.feature.ar.view.ParkingStatusMapBottomSheetView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VpsParkingBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ParkingStatusMapBottomSheetView mapContainer;

    private VpsParkingBinding(LinearLayout rootView, ParkingStatusMapBottomSheetView mapContainer) {
        this.rootView = rootView;
        this.mapContainer = mapContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent: the root is neither attached anywhere nor laid out against a parent.
     */
    public static VpsParkingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VpsParkingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view by hand keeps the binding's root
        // the inflated LinearLayout and not the parent; attachToParent true with a null parent
        // fails on addView.
        View root = inflater.inflate(R.layout.activity_vps_parking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VpsParkingBinding bind(View rootView) {
        int id;
        // A missing container breaks out with id set, so the report names that view and bind
        // returns null.
        missingId: {
            id = R.id.mapContainer;
            ParkingStatusMapBottomSheetView mapContainer = ViewBindings.findChildViewById(rootView, id);
            if (mapContainer == null) {
                break missingId;
            }
            return new VpsParkingBinding((LinearLayout) rootView, mapContainer);
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
