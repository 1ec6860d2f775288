/*
 * Unboxes each emitted Boolean and hands it to PermissionsScreen.setLocationPermissionGranted; the
 * view is fixed at construction, and null or non-Boolean emissions throw.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class LocationPermissionConsumer implements Consumer {
   public final PermissionsScreen view;

   public LocationPermissionConsumer(PermissionsScreen view) {
      this.view = view;
   }

   public final void onLocationPermissionChanged(boolean granted) {
      this.view.setLocationPermissionGranted(granted);
   }

   @Override
   public void accept(Object value) {
      this.onLocationPermissionChanged((Boolean)value);
   }
}
