/*
 * Answers supported-size queries by forwarding each one unchanged to a SupportedSizeTable. It also
 * records, at construction, whether the given CameraInfo2 reported itself enabled.
 */
package unnamed;

import android.util.Size;

import java.util.List;
import java.util.Set;

public class CameraSizeProvider implements SupportedSizeSource {
    public final SupportedSizeTable delegate;
    public final boolean isEnabled;

    public CameraSizeProvider(SupportedSizeTable supportedSizeTable, CameraInfo2 cameraInfo2) {
        this.delegate = supportedSizeTable;
        // Read once here, so later changes in cameraInfo2 are not reflected in isEnabled.
        this.isEnabled = cameraInfo2.isEnabled();
    }

    @Override
    public List getSupportedSizes(SizeRequest sizeRequest) {
        return this.delegate.findSizes(sizeRequest);
    }

    @Override
    public Set getSizeKeys() {
        return this.delegate.sizeKeys();
    }

    @Override
    public Size getSize(SizeSpec sizeSpec, SizeRequest sizeRequest) {
        return this.delegate.findSize(sizeSpec, sizeRequest);
    }
}
