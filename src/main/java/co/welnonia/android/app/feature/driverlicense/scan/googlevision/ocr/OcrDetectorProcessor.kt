/*
 * Receives each frame's detected text blocks from a Google Mobile Vision detector. It redraws them
 * as OcrGraphic items on the shared overlay and hands the whole list to an optional listener.
 * Release detaches the listener and empties the overlay.
 */
package co.welnonia.android.app.feature.driverlicense.scan.googlevision.ocr

import androidx.annotation.UiThread

import co.welnonia.android.googlevision.GraphicOverlay
import co.welnonia.android.googlevision.ocr.OcrGraphic

import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.text.TextBlock

/**
 * A very simple Processor which gets detected TextBlocks and adds them to the overlay
 * as OcrGraphics.
 */
class OcrDetectorProcessor internal constructor(
        private val overlay: GraphicOverlay,
        private var listener: OcrDetectorProcessor.Listener?
) : Detector.Processor<TextBlock> {

    override fun receiveDetections(detections: Detector.Detections<TextBlock>) {

        // Clearing first keeps graphics from the previous frame from staying on screen next to the
        // new ones.
        overlay.clear()

        val items = detections.detectedItems
        val blocks = ArrayList<TextBlock>(items.size())

        // detectedItems is a SparseArray keyed by item id, so it is walked by position with
        // valueAt.
        for (i in 0 until items.size()) {
            val item = items.valueAt(i)
            blocks.add(item)
            val graphic = OcrGraphic(overlay, item)
            overlay.add(graphic)
        }

        // An empty frame still sends an empty list; after release nothing is sent.
        listener?.onRecognized(blocks)
    }

    /**
     * Frees the resources associated with this detection processor.
     */
    override fun release() {
        listener = null
        overlay.clear()
    }

    interface Listener {

        @UiThread
        fun onRecognized(blocks: List<TextBlock>)
    }
}
