package co.welnonia.android.app.feature.driverlicense.scan.googlevision.face

import co.welnonia.android.googlevision.GraphicOverlay

import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.face.Face

/**
 * Factory for creating a tracker to be associated with a new face.  The
 * multi-processor uses this factory to create trackers as needed -- one for each item.
 */
class FaceGraphicTrackerFactory internal constructor(
        private val overlay: GraphicOverlay,
        private val listener: FaceGraphicTracker.Listener?
) : MultiProcessor.Factory<Face> {

    /**
     * Each new face gets a new tracker and graphic. The one listener, possibly null, is shared by
     * all.
     */
    override fun create(face: Face): Tracker<Face> = FaceGraphicTracker(overlay, listener)
}
