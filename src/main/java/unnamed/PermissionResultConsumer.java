/*
 * Acts on each PermissionResult according to isRetry, set at construction: a grant on a first
 * request moves the coordinator's navigator forward, while a grant on retry refreshes permissions
 * instead.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class PermissionResultConsumer implements Consumer {
   public final boolean isRetry;
   public final PermissionsCoordinator coordinator;

   public PermissionResultConsumer(boolean isRetry, PermissionsCoordinator coordinator) {
      this.isRetry = isRetry;
      this.coordinator = coordinator;
   }

   public final void onPermissionResult(PermissionResult result) {
      // A denied result matches neither branch and is ignored.
      if (result.isGranted() && !this.isRetry) {
         this.coordinator.navigator.goNext();
         return;
      }
      if (result.isGranted() && this.isRetry) {
         this.coordinator.refreshPermissions();
      }
   }

   @Override
   public void accept(Object value) {
      this.onPermissionResult((PermissionResult)value);
   }
}
