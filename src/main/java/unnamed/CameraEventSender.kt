/*
 * Implements PlaybackController2 by forwarding each control call, and the listener, to
 * navigator.dispatch together with cameraGraph.
 */
package unnamed

class CameraEventSender(private val navigator: RequestKey) : PlaybackController2 {
    /**
     * It is lateinit, so it must be assigned before any method runs; reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cameraGraph : FrameTimingSource

    override fun start() {
        navigator.dispatch(cameraGraph, PlaybackEvents.Start)
    }

    override fun stop() {
        navigator.dispatch(cameraGraph, PlaybackEvents.Stop)
    }

    override fun pause() {
        navigator.dispatch(cameraGraph, PlaybackEvents.Pause)
    }

    override fun setListener(listener: PlaybackEvents.PlaybackListener) {
        navigator.dispatch(cameraGraph, listener)
    }

    override fun release() {
        navigator.dispatch(cameraGraph, PlaybackEvents.Release)
    }
}
