/*
 * Asks the camera framework whether one camera can run a given session configuration. The
 * constructor fetches the device-setup handle for a camera id from the CameraManager and keeps it.
 * a() queries that handle, then returns the answer packed with the build time in milliseconds into
 * a new a. Any checked exception from either call is rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

public class CameraSessionSupport implements rj4 {
  public final CameraDevice.CameraDeviceSetup cameraDeviceSetup;

  public CameraSessionSupport(CameraManager manager, String cameraId) {
    super();
    try {
      cameraDeviceSetup = manager.getCameraDeviceSetup(cameraId);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static long getBuildDateMillis() {
    // A missing property or one that does not parse as a long both give 0.
    String buildDate = System.getProperty("ro.build.date.utc");
    long buildDateTime;
    if (buildDate != null) {
      try {
        buildDateTime = Long.parseLong(buildDate);
      } catch (NumberFormatException e) {
        buildDateTime = 0;
      }
      // Turns seconds into milliseconds, so "12" becomes 12000; a parse failure stays 0.
      buildDateTime *= 1000;
    } else {
      buildDateTime = 0;
    }
    return buildDateTime;
  }

  @Override  // unnamed.rj4
  public a a(SessionConfiguration config) {
    try {
      boolean supported = cameraDeviceSetup.isSessionConfigurationSupported(config);
      long buildDateTime = getBuildDateMillis();
      // A supported configuration gives 1 and an unsupported one gives 2; the second argument is
      // always 2.
      return new a(supported ? 1 : 2, 2, buildDateTime);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generics are erased, so the cast checks nothing and the original throwable propagates
    // unchanged; the RuntimeException return type lets callers write throw.
    throw (T) thrown;
  }
}
