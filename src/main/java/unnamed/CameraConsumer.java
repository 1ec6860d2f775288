/*
 * RxJava Consumer that casts each emission to Boolean and forwards it, unboxed, to
 * PermissionsScreen as camera-permission state; a null or non-Boolean emission throws.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class CameraConsumer implements Consumer {
   public final PermissionsScreen view;

   public CameraConsumer(PermissionsScreen view) {
      this.view = view;
   }

   public final void onCameraPermissionChanged(boolean granted) {
      this.view.setCameraPermissionGranted(granted);
   }

   @Override
   public void accept(Object value) {
      this.onCameraPermissionChanged((Boolean)value);
   }
}
