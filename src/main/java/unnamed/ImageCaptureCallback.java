/*
 * Callback contract for an image capture: start, progress, finished and error events, delivery of
 * the result as a bitmap or a saved result, and an isAborted query the capturer can poll.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.camera.core.ImageCaptureException;

public interface ImageCaptureCallback {
    boolean isAborted();

    void onBitmapCaptured(Bitmap bitmap);

    void onCaptureError(ImageCaptureException imageCaptureException);

    void onError(ImageCaptureException error);

    void onFinished();

    void onImageProxy(androidx.camera.core.d imageProxy);

    void onImageSaved(CameraSupport.SaveResult saveResult);

    void onProgress(int progress);

    void onStart();
}
