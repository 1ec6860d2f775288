package co.welnonia.android.app.feature.driverlicense.scan.googlevision.barcode

import co.welnonia.android.googlevision.GraphicOverlay

import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.barcode.Barcode

/**
 * Factory for creating a tracker and associated graphic to be associated with a new item.  The
 * multi-processor uses this factory to create barcode trackers as needed -- one for each barcode.
 */
class BarcodeTrackerFactory internal constructor(
        private val overlay: GraphicOverlay,
        private val listener: BarcodeGraphicTracker.Listener?
) : MultiProcessor.Factory<Barcode> {

    /**
     * Called once for each newly detected barcode. Each tracker gets its own graphic, and so its
     * own color, but all share one listener, which may be null.
     */
    override fun create(barcode: Barcode): Tracker<Barcode> {

        val graphic = BarcodeGraphic(overlay)
        return BarcodeGraphicTracker(overlay, graphic, listener)
    }

}
