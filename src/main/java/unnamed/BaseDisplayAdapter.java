/*
 * Implements CameraInfo2 by forwarding every method to a wrapped CameraInfo2. Subclasses can
 * override only the calls they need to change and inherit the rest unchanged. The adapter keeps no
 * state besides the delegate. Queries, control attachment and listener changes all go straight to
 * the delegate on the caller's thread.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Range;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class BaseDisplayAdapter implements CameraInfo2 {
    /**
     * Receives every forwarded call. It is set once in the constructor and never replaced, so a
     * null here makes each method throw NullPointerException.
     */
    public final CameraInfo2 delegate;

    public BaseDisplayAdapter(CameraInfo2 cameraInfo2) {
        this.delegate = cameraInfo2;
    }

    /**
     * The int argument is passed through untouched; its meaning is decided by the delegate.
     */
    @Override
    public int getSensorOrientation(int i) {
        return this.delegate.getSensorOrientation(i);
    }

    @Override
    public boolean isFlashAvailable() {
        return this.delegate.isFlashAvailable();
    }

    @Override
    public ZoomInfo getZoomState() {
        return this.delegate.getZoomState();
    }

    @Override
    public androidx.lifecycle.p getTorchState() {
        return this.delegate.getTorchState();
    }

    @Override
    public void attachControl(CameraControlHandle control) {
        this.delegate.attachControl(control);
    }

    @Override
    public int getLensFacing() {
        return this.delegate.getLensFacing();
    }

    @Override
    public Rect getSensorRect() {
        return this.delegate.getSensorRect();
    }

    @Override
    public List getSupportedResolutions(int i) {
        return this.delegate.getSupportedResolutions(i);
    }

    @Override
    public Object getRawValue() {
        return this.delegate.getRawValue();
    }

    @Override
    public CameraConfigInfo getCameraConfig() {
        return this.delegate.getCameraConfig();
    }

    @Override
    public List getSupportedFpsRanges(int i) {
        return this.delegate.getSupportedFpsRanges(i);
    }

    @Override
    public Set getPhysicalCameraIds() {
        return this.delegate.getPhysicalCameraIds();
    }

    @Override
    public boolean isPrivacyMode() {
        return this.delegate.isPrivacyMode();
    }

    @Override
    public androidx.lifecycle.p getTorchStateLive() {
        return this.delegate.getTorchStateLive();
    }

    @Override
    public androidx.lifecycle.p getExposureStateLive() {
        return this.delegate.getExposureStateLive();
    }

    @Override
    public Set getLogicalCameraIds() {
        return this.delegate.getLogicalCameraIds();
    }

    @Override
    public Set getAvailableIds() {
        return this.delegate.getAvailableIds();
    }

    @Override
    public ClockType getCaptureConfig() {
        return this.delegate.getCaptureConfig();
    }

    @Override
    public String getCameraId() {
        return this.delegate.getCameraId();
    }

    @Override
    public List getCapabilities() {
        return this.delegate.getCapabilities();
    }

    @Override
    public boolean isSupported() {
        return this.delegate.isSupported();
    }

    @Override
    public String getIdentifier() {
        return this.delegate.getIdentifier();
    }

    @Override
    public boolean isRunning() {
        return this.delegate.isRunning();
    }

    @Override
    public int getRotation() {
        return this.delegate.getRotation();
    }

    /**
     * Answered by the delegate, so the result comes from the wrapped object rather than from this
     * adapter unless a subclass overrides it.
     */
    @Override
    public CameraInfo2 getImplementation() {
        return this.delegate.getImplementation();
    }

    /**
     * Registration lives in the delegate and this adapter keeps no listener list of its own, so
     * add and remove calls must both reach the same delegate.
     */
    @Override
    public void addListener(Executor executor, SessionCallback callback) {
        this.delegate.addListener(executor, callback);
    }

    @Override
    public void removeListener(SessionCallback callback) {
        this.delegate.removeListener(callback);
    }

    @Override
    public List getSupportedRanges(Range range) {
        return this.delegate.getSupportedRanges(range);
    }

    @Override
    public boolean isMirrored() {
        return this.delegate.isMirrored();
    }
}
