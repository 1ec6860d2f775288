/*
 * Relays Boolean emissions to PermissionsScreen.setLocationServicesEnabled through the cast and
 * unboxing in accept, which throw on null or non-Boolean values before the view is touched.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class LocationServicesConsumer implements Consumer {
   public final PermissionsScreen view;

   public LocationServicesConsumer(PermissionsScreen view) {
      this.view = view;
   }

   public final void onLocationServicesChanged(boolean enabled) {
      this.view.setLocationServicesEnabled(enabled);
   }

   @Override
   public void accept(Object value) {
      this.onLocationServicesChanged((Boolean)value);
   }
}
