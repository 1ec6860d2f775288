/*
 * Extends ScaleGestureDetector so scale callbacks also receive the MotionEvent that triggered
 * them. The anonymous listener casts the detector back to this class, which works because the base
 * class hands each callback this same instance. It then forwards each callback to the
 * ScaleListener together with the stored event.
 */
package unnamed

import android.content.Context
import android.view.MotionEvent
import android.view.ScaleGestureDetector

open class MotionEventScaleDetector(
    context: Context, listener: ScaleListener
) : ScaleGestureDetector(context,
    object : ScaleGestureDetector.OnScaleGestureListener {
        override fun onScale(detector: ScaleGestureDetector): Boolean =
            listener.onScale2(detector as MotionEventScaleDetector, detector.event)

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean =
            listener.onScaleBegin2(detector as MotionEventScaleDetector, detector.event)

        override fun onScaleEnd(detector: ScaleGestureDetector) =
            listener.onScaleEnd2(detector as MotionEventScaleDetector, detector.event)
    }) {

    // Reading this before the first onTouchEvent call throws, because a lateinit property is unset
    // until then.
    lateinit var event: MotionEvent

    // The event is stored before delegating, because the base class fires the scale callbacks
    // inside super.onTouchEvent and those callbacks read it.
    override fun onTouchEvent(event: MotionEvent): Boolean {
        this.event = event
        return super.onTouchEvent(event)
    }

    interface ScaleListener {
        fun onScale2(detector: MotionEventScaleDetector, event: MotionEvent): Boolean
        fun onScaleBegin2(detector: MotionEventScaleDetector, event: MotionEvent): Boolean
        fun onScaleEnd2(detector: MotionEventScaleDetector, event: MotionEvent)
    }

    interface ExtendedScaleListener : ScaleListener {
        override fun onScale2(detector: MotionEventScaleDetector, event: MotionEvent): Boolean = false

        /**
         * Defaults here accept every gesture start and ignore scale steps, so implementers only
         * need onScaleEnd2.
         */
        override fun onScaleBegin2(detector: MotionEventScaleDetector, event: MotionEvent): Boolean = true
    }
}
