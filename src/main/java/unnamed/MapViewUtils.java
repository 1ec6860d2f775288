/*
 * Applies an optional height to a map view; a null height leaves the view as it is.
 */
package unnamed;

import com.google.android.gms.maps.MapView;

public abstract class MapViewUtils {

  public static final void setMapViewHeight(MapView mapView, Integer height) {
    if (height != null) {
      int it = height.intValue();
      mapView.getLayoutParams().height = it;
      // The same params object is set again so the view picks up the changed height.
      mapView.setLayoutParams(mapView.getLayoutParams());
    }
  }
}
