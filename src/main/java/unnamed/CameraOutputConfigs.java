/*
 * Creates camera2 output configurations directly from an image format and a size, without a
 * Surface.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public abstract class CameraOutputConfigs {
    public static OutputConfiguration createOutputConfiguration(int format, Size size) {
        return new OutputConfiguration(format, size);
    }

}
