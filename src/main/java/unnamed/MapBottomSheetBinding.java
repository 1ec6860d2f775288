/*
 * Binds the parking-status map bottom sheet layout. inflate builds the view tree from
 * bottom_sheet_parking_status_map and hands it to bind, which looks up the semicircle map and the
 * status sheet by id and wraps them with the LinearLayout root. When a child is absent, bind
 * reports it through ErrorReporter2 instead of throwing, so both bind and inflate can return null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.welnonia.android.feature.ar.view.ParkingStatusBottomSheetView;
import co.welnonia.android.feature.ar.view.SemiCircleMapView;

public final class MapBottomSheetBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final SemiCircleMapView mapView;

    public final ParkingStatusBottomSheetView sheetView;

    private MapBottomSheetBinding(LinearLayout rootView, SemiCircleMapView mapView, ParkingStatusBottomSheetView sheetView) {
        this.rootView = rootView;
        this.mapView = mapView;
        this.sheetView = sheetView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MapBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false, so the parent only supplies layout params and the
        // addView below does the attaching. Passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.bottom_sheet_parking_status_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MapBottomSheetBinding bind(View rootView) {
        int id;
        // The labelled block is left at the first absent view. id still holds the id being looked
        // up at that moment, so the report names the map view if both are missing.
        missingId: {
            id = R.id.mapView;
            SemiCircleMapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }
            id = R.id.sheetView;
            ParkingStatusBottomSheetView sheetView = ViewBindings.findChildViewById(rootView, id);
            if (sheetView == null) {
                break missingId;
            }
            return new MapBottomSheetBinding((LinearLayout) rootView, mapView, sheetView);
        }
        // getResourceName turns the remembered id into its resource name for the message.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
