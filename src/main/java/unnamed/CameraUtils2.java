/*
 * Closes a camera device while logging and timing the close. A null device is ignored. The close
 * runs inside a platform trace section named after the device id. The elapsed time, measured by
 * TraceClock's timer, is logged at debug level once the section ends.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;
import android.os.Trace;
import android.util.Log;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;

public abstract class CameraUtils2 {
    public static final void closeCamera(final CameraDevice cameraDevice) {
        if (cameraDevice != null) {
            if (CameraLogConfig.INSTANCE.isInfoEnabled()) {
                Log.i("", "Closing Camera " + cameraDevice.getId());
            }
            final TraceClock instance = TraceClock.INSTANCE;
            final String traceMessage = "" + cameraDevice.getId() + "#close";
            final long now = instance.getTimer().now();
            try {
                // The section is ended in finally, so it stays balanced even if close throws
                // something other than NullPointerException.
                Trace.beginSection(traceMessage);
                try {
                    cameraDevice.close();
                }
                catch (NullPointerException ex) {
                    if (CameraLogConfig.INSTANCE.isWarnEnabled()) {
                        Log.w("", "NPE encountered during CameraDevice.close()", ex);
                    }
                }
                final Unit instance2 = Unit.INSTANCE;
            }
            finally {
                Trace.endSection();
                // Elapsed time is the difference of two timer readings, passed through
                // TimeSpan.normalize.
                final long normalize = TimeSpan.normalize(instance.getTimer().now() - now);
                if (CameraLogConfig.INSTANCE.isDebugEnabled()) {
                    final StringBuilder append = new StringBuilder(traceMessage).append(" - ");
                    final LocaleHolder instance3 = LocaleHolder.INSTANCE;
                    // The normalized value is divided by 1.0E6 before formatting, so 2500000
                    // prints from 2.5. A null Locale means no localization is applied.
                    final String format = String.format((Locale)null, "", Arrays.copyOf(new Object[] { Double.valueOf(normalize / 1.0E6) }, 1));
                    Log.d("", append.append(format).toString());
                }
            }
        }
    }
}
