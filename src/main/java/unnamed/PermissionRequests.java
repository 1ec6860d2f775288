/*
 * Builds a launcher holder for the single-permission request contract; its result callback unboxes
 * the grant flag and hands it to a new PermissionResultHandler each time.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public abstract class PermissionRequests {

  public static final ActivityResultLauncherHolder createPermissionRequest() {
    return ActivityResultLauncherFactory.create(new ActivityResultContracts.RequestPermission(), isGranted -> onPermissionResult((Boolean) isGranted));
  }

  public static void onPermissionResult(boolean isGranted) {
    PermissionResultHandler resultHandler = new PermissionResultHandler();
    resultHandler.handle(isGranted);
  }

}
