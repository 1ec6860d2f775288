// Stand-in for Microblink's CameraEventsListener (BlinkID SDK, not served): camera preview, focus, permission and error events.
package com.microblink.view;

import android.graphics.Rect;

public interface CameraEventsListener {
    void onCameraPreviewStarted();

    void onCameraPreviewStopped();

    void onError(Throwable error);

    void onCameraPermissionDenied();

    void onAutofocusFailed();

    void onAutofocusStarted(Rect[] areas);

    void onAutofocusStopped(Rect[] areas);
}
