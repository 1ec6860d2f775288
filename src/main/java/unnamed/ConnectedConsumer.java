/*
 * Forwards each Boolean emission to PermissionsScreen.setConnected, casting and unboxing first, so
 * null or non-Boolean values throw instead of reaching the view.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ConnectedConsumer implements Consumer {
   public final PermissionsScreen view;

   public ConnectedConsumer(PermissionsScreen view) {
      this.view = view;
   }

   public final void onConnectedChanged(boolean connected) {
      this.view.setConnected(connected);
   }

   @Override
   public void accept(Object value) {
      this.onConnectedChanged((Boolean)value);
   }
}
