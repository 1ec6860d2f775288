package co.welnonia.android.app.feature.driverlicense.scan.googlevision.face

import androidx.annotation.UiThread

import co.welnonia.android.googlevision.GraphicOverlay
import co.welnonia.android.googlevision.face.FaceGraphic

import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.face.Face

/**
 * Tracker which is used for tracking a detected face.
 * This is used to receive newly detected items, add a
 * graphical representation to an overlay, update the graphics as the item changes, and remove the
 * graphics when the item goes away.
 */
class FaceGraphicTracker internal constructor(
        private val overlay: GraphicOverlay,
        private var listener: Listener?
) : Tracker<Face>() {

    /**
     * One graphic per tracker, created with it and never shared, so each face is drawn separately.
     */
    private val graphic: FaceGraphic = FaceGraphic(overlay)

    /**
     * Start tracking the detected item instance within the item overlay.
     */
    override fun onNewItem(faceId: Int, item: Face) {

        // The listener is told once per face, on first detection, not on each update.
        graphic.setId(faceId)
        listener?.onRecognized(item)
    }

    /**
     * Update the position/characteristics of the item within the overlay.
     */
    override fun onUpdate(detectionResults: Detector.Detections<Face>, face: Face) {
        // Added on each update, not in onNewItem. The graphic appears only after the first update
        // and reappears after onMissing.
        overlay.add(graphic)
        graphic.updateFace(face)
    }

    /**
     * Hide the graphic when the corresponding object was not detected.  This can happen for
     * intermediate frames temporarily (e.g., if the object was momentarily blocked from
     * view).
     */
    override fun onMissing(detectionResults: Detector.Detections<Face>) {
        overlay.remove(graphic)
    }

    /**
     * Called when the item is assumed to be gone for good. Remove the graphic annotation from
     * the overlay.
     */
    override fun onDone() {
        // Dropped so that the listener is not called after the face is gone.
        listener = null
        overlay.remove(graphic)
    }

    interface Listener {
        @UiThread
        fun onRecognized(face: Face)
    }
}
