/*
 * Reports readiness as whether device policy disables the camera, wrapping the platform query in a
 * systrace section.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.os.Trace;

public final class DevicePolicyWrapper implements ReadyCheck2 {
   public final DevicePolicyManager devicePolicyManager;

   public DevicePolicyWrapper(DevicePolicyManager devicePolicyManager) {
      super();
      this.devicePolicyManager = devicePolicyManager;
   }

   public static final DevicePolicyManager getDevicePolicyManager(DevicePolicyWrapper wrapper) {
      return wrapper.devicePolicyManager;
   }

   @Override
   public boolean isReady() {
      TraceGuard traceGuard = TraceGuard.INSTANCE;

      boolean cameraDisabled;
      // The finally block closes the trace section even when the query throws; passing null asks
      // about all admins rather than one.
      try {
         Trace.beginSection("DevicePolicyManager#getCameraDisabled");
         cameraDisabled = getDevicePolicyManager(this).getCameraDisabled(null);
      } finally {
         Trace.endSection();
      }

      return cameraDisabled;
   }
}
