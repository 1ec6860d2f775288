/*
 * Contract for creating a camera2 CaptureRequest.Builder from an integer request type.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public interface CaptureRequestFactory {
    public CaptureRequest.Builder createBuilder(int type);

}
