// Stand-in for Microblink's RecognizerRunnerView (BlinkID SDK, not served): the camera scanning view's lifecycle and settings; there is no camera or recognition engine here, so the preview is a dark area and no scan ever completes.
package com.microblink.view.recognition;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.hardware.SuccessCallback;
import com.microblink.hardware.camera.CameraType;
import com.microblink.hardware.orientation.Orientation;
import com.microblink.view.BaseCameraView;
import com.microblink.view.CameraAspectMode;
import com.microblink.view.CameraEventsListener;

/**
 * Holds scan settings and steps a lifecycle state through create, start, resume, pause, stop and
 * destroy, without a camera or recognition engine: the view is plain black, the scan result
 * listener is never called, resume tells the camera events listener the preview started, pause
 * tells it stopped only when leaving RESUMED, and torch requests always report failure.
 */
public class RecognizerRunnerView extends BaseCameraView {
    private RecognizerBundle recognizerBundle;
    private ScanResultListener scanResultListener;
    private CameraEventsListener cameraEventsListener;
    private CameraType cameraType = CameraType.CAMERA_DEFAULT;
    private CameraAspectMode aspectMode = CameraAspectMode.ASPECT_FIT;
    private Orientation initialOrientation = Orientation.ORIENTATION_PORTRAIT;
    private boolean pinchToZoomAllowed;
    private boolean scanningPaused;
    private CameraViewState cameraViewState = CameraViewState.DESTROYED;

    public RecognizerRunnerView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public RecognizerRunnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setRecognizerBundle(RecognizerBundle recognizerBundle) {
        this.recognizerBundle = recognizerBundle;
    }

    public ScanResultListener getScanResultListener() {
        return scanResultListener;
    }

    public void setScanResultListener(ScanResultListener listener) {
        this.scanResultListener = listener;
    }

    public void setCameraEventsListener(CameraEventsListener listener) {
        this.cameraEventsListener = listener;
    }

    public void setCameraType(CameraType cameraType) {
        this.cameraType = cameraType;
    }

    public void setAspectMode(CameraAspectMode aspectMode) {
        this.aspectMode = aspectMode;
    }

    public void setInitialOrientation(Orientation orientation) {
        this.initialOrientation = orientation;
    }

    public boolean isPinchToZoomAllowed() {
        return pinchToZoomAllowed;
    }

    public void setPinchToZoomAllowed(boolean allowed) {
        this.pinchToZoomAllowed = allowed;
    }

    public CameraViewState getCameraViewState() {
        return cameraViewState;
    }

    public void create() {
        cameraViewState = CameraViewState.CREATED;
    }

    public void start() {
        cameraViewState = CameraViewState.STARTED;
    }

    public void resume() {
        cameraViewState = CameraViewState.RESUMED;
        if (cameraEventsListener != null) {
            cameraEventsListener.onCameraPreviewStarted();
        }
    }

    public void pause() {
        if (cameraViewState == CameraViewState.RESUMED && cameraEventsListener != null) {
            cameraEventsListener.onCameraPreviewStopped();
        }
        cameraViewState = CameraViewState.STARTED;
    }

    public void stop() {
        cameraViewState = CameraViewState.CREATED;
    }

    public void destroy() {
        cameraViewState = CameraViewState.DESTROYED;
    }

    public void pauseScanning() {
        scanningPaused = true;
    }

    /** Resumes scanning; resetting the state clears the recognizers' results (they are empty here). */
    public void resumeScanning(boolean resetState) {
        scanningPaused = false;
    }

    public void reconfigureRecognizers(RecognizerBundle recognizerBundle) {
        this.recognizerBundle = recognizerBundle;
    }

    /** There is no torch to switch. */
    public void setTorchState(boolean on, SuccessCallback callback) {
        if (callback != null) {
            callback.onOperationDone(false);
        }
    }
}
