/*
 * Holds the camera's exposure-compensation limits and turns index changes into capture requests
 * whose effect is confirmed by frame results. The constructor reads the range and step from camera
 * metadata once. applyIndex writes the index into a request, registers an ExposureListener on the
 * callback dispatcher and returns a completer that the listener finishes. pendingFuture and
 * captureListener track only the latest call and are replaced by the next one, and failPending
 * fails whichever completer is current.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.util.Range;
import android.util.Rational;

import androidx.camera.core.CameraControl;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class ExposureCompensation implements ExposureCompensationControl {
    /**
     * Listener from the latest applyIndex call; it is removed before a new one is added, so this
     * control keeps at most one listener registered.
     */
    public CameraRequest.AsyncCallback captureListener;
    public final ServiceRequest cameraInfo;
    public final Range exposureRange;
    public final Rational exposureStep;
    public final boolean hasNonZeroRange;
    /**
     * Completer of the most recent applyIndex call; it is never cleared here, only replaced by the
     * next call.
     */
    public Completer pendingFuture;
    public final Scheduler scheduler;
    public final CallbackDispatcher sessionController;

    public ExposureCompensation(ServiceRequest serviceRequest, Scheduler scheduler, CallbackDispatcher callbackDispatcher) {
        serviceRequest.getClass();
        scheduler.getClass();
        callbackDispatcher.getClass();
        this.cameraInfo = serviceRequest;
        this.scheduler = scheduler;
        this.sessionController = callbackDispatcher;
        Object range = serviceRequest.getMetadata().getOrDefault(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, ExposureCompensationDefaults.defaultRange());
        range.getClass();
        this.exposureRange = (Range) range;
        // Example: a range of -12..12 makes this true, while 0..4 or 0..0 makes it false; a null
        // bound counts as non-zero.
        Integer upper = (Integer) getRange().getUpper();
        boolean supported = false;
        // Supported unless either bound of the range is zero
        if (upper == null || upper.intValue() != 0) {
            Integer lower = (Integer) getRange().getLower();
            if (lower == null || lower.intValue() != 0) {
                supported = true;
            }
        }
        this.hasNonZeroRange = supported;
        // When unsupported, the step is Rational.ZERO and the metadata is not read; otherwise a
        // missing step key makes the getClass() check below throw NullPointerException.
        Rational step = !isSupported() ? Rational.ZERO : (Rational) serviceRequest.getMetadata().get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
        step.getClass();
        this.exposureStep = step;
    }

    /**
     * Runs through whenDone whenever the returned completer finishes, whether it succeeds or
     * fails, so each listener is detached once its future is settled.
     */
    public static final Unit removeListenerOnCancel(ExposureCompensation exposureCompensation, ExposureListener exposureListener, Throwable th) {
        exposureCompensation.sessionController.removeListener(exposureListener);
        return Unit.INSTANCE;
    }

    @Override // unnamed.ExposureCompensationControl
    public final void failPending(Throwable th) {
        th.getClass();
        Completer completer = this.pendingFuture;
        if (completer != null) {
            completer.fail(th);
        }
    }

    @Override // unnamed.ExposureCompensationControl
    public final Rational getExposureStep() {
        return this.exposureStep;
    }

    @Override // unnamed.ExposureCompensationControl
    public final j4a applyIndex(int i, Request2 request2, boolean z) {
        request2.getClass();
        Completer next = DeferredFactory.create(null, 1, null);
        Completer completer = this.pendingFuture;
        if (completer != null) {
            if (z) {
                completer.fail(new CameraControl.OperationCanceledException("Cancelled by another setExposureCompensationIndex()"));
            } else {
                CompletionChains.chain(next, completer);
            }
        }
        this.pendingFuture = next;
        CameraRequest.AsyncCallback asyncCallback = this.captureListener;
        if (asyncCallback != null) {
            this.sessionController.removeListener(asyncCallback);
            this.captureListener = null;
        }
        // The listener below waits for a frame result that reports this same index.
        Request2.applyParameters(request2, MapsKt.mapOf(TuplesKt.to(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, Integer.valueOf(i))), null, null, 6, null);
        ExposureListener exposureListener = new ExposureListener(i, next);
        this.sessionController.addListener(exposureListener, this.scheduler.executor());
        next.whenDone((Function1<Throwable, Unit>) th -> removeListenerOnCancel(this, exposureListener, th));
        this.captureListener = exposureListener;
        return next;
    }

    @Override // unnamed.ExposureCompensationControl
    public final boolean isSupported() {
        return this.hasNonZeroRange;
    }

    @Override // unnamed.ExposureCompensationControl
    public final Range getRange() {
        return this.exposureRange;
    }
}
