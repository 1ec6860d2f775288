/*
 * Static factory around the camera2 ExtensionSessionConfiguration constructor that passes the
 * session type, outputs, executor and state callback through unchanged.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession$StateCallback;
import android.hardware.camera2.params.ExtensionSessionConfiguration;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class ExtensionSessionConfigs {
    public static ExtensionSessionConfiguration createSessionConfiguration(final int sessionType, final List outputs, final Executor executor, final CameraExtensionSession$StateCallback callback) {
        return new ExtensionSessionConfiguration(sessionType, outputs, executor, callback);
    }
}
