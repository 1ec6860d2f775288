/*
 * Completes a future once a frame result shows that the requested exposure-compensation index has
 * taken effect.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class ExposureListener implements CameraRequest.AsyncCallback {
    public final int exposureIndex;
    public final Completer future;

    public ExposureListener(int i, Completer completer) {
        this.exposureIndex = i;
        this.future = completer;
    }

    @Override // unnamed.CameraRequest.AsyncCallback
    public final void onResult(RequestInfo requestInfo, long j, FrameResult frameResult) {
        requestInfo.getClass();
        frameResult.getClass();
        Integer aeState = (Integer) frameResult.getMetadata().get(CaptureResult.CONTROL_AE_STATE);
        Integer compensation = (Integer) frameResult.getMetadata().get(CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION);
        // When the result has both keys, the index must match and the AE state must be 2, 3 or 4;
        // for example, index 3 with state 1 waits for a later frame.
        if (aeState != null && compensation != null) {
            int intValue = aeState.intValue();
            // AE converged, locked or flash required
            if ((intValue == 2 || intValue == 3 || intValue == 4) && compensation.intValue() == this.exposureIndex) {
                this.future.complete(this.exposureIndex);
                return;
            }
            return;
        }
        // Without an AE state, a matching index alone completes the future; without a compensation
        // value, nothing happens.
        if (compensation == null || compensation.intValue() != this.exposureIndex) {
            return;
        }
        this.future.complete(this.exposureIndex);
    }
}
