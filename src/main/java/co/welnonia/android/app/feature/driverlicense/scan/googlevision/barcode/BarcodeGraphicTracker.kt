package co.welnonia.android.app.feature.driverlicense.scan.googlevision.barcode

import androidx.annotation.UiThread

import co.welnonia.android.googlevision.GraphicOverlay

import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.barcode.Barcode

/**
 * Generic tracker which is used for tracking or reading a barcode (and can really be used for
 * any type of item).  This is used to receive newly detected items, add a graphical representation
 * to an overlay, update the graphics as the item changes, and remove the graphics when the item
 * goes away.
 */
class BarcodeGraphicTracker internal constructor(
        private val overlay: GraphicOverlay,
        private val graphic: BarcodeGraphic,
        private var listener: Listener?
) : Tracker<Barcode>() {

    /**
     * Start tracking the detected item instance within the item overlay.
     */
    override fun onNewItem(id: Int, item: Barcode) {

        // The listener hears about a barcode only once, when it is first seen, not on every
        // update.
        graphic.id = id
        listener?.onRecognized(item)
    }

    /**
     * Update the position/characteristics of the item within the overlay.
     */
    override fun onUpdate(detectionResults: Detector.Detections<Barcode>, item: Barcode) {
        // The graphic is added on each update rather than in onNewItem. It shows only once a frame
        // has updated it, and it comes back after onMissing removed it.
        overlay.add(graphic)
        graphic.updateItem(item)
    }

    /**
     * Hide the graphic when the corresponding object was not detected.  This can happen for
     * intermediate frames temporarily (e.g., if the object was momentarily blocked from
     * view).
     */
    override fun onMissing(detectionResults: Detector.Detections<Barcode>) {
        overlay.remove(graphic)
    }

    /**
     * Called when the item is assumed to be gone for good. Remove the graphic annotation from
     * the overlay.
     */
    override fun onDone() {
        // Cleared so that nothing more reaches the listener once tracking is over.
        listener = null
        overlay.remove(graphic)
    }

    /**
     * Implementations are marked to run on the UI thread.
     */
    interface Listener {
        @UiThread
        fun onRecognized(barcode: Barcode)
    }
}
