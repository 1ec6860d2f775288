package unnamed

import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdWorkflow

/**
 * Simple class to encapsulate the policy that should be applied when getting
 * a video capture -- whether upload or stream.
 */
class VideoCapturePolicy(
  manager: WebRtcManager? = WebRtcSupport.createWebRtcManager()
) {
  val webRtcManager: WebRtcManager? = manager

  fun isCaptureEnabled() = webRtcManager != null

  fun reset() {
  }

  /**
   * Any mode other than Stream or Upload, including None, gives false.
   */
  fun isStreamOrUpload(input: GovernmentIdWorkflow.Input): Boolean {
    val mode = selectCaptureMode(input)
    return mode == CameraMode.Stream || mode == CameraMode.Upload
  }

  /**
   * The checks run in order. A false e() gives None. Stream listed first without WebRTC support
   * gives Upload if listed, else None. Otherwise Upload wins if listed, then the first listed
   * mode, and an empty list gives None.
   */
  fun selectCaptureMode(input: GovernmentIdWorkflow.Input): CameraMode {
    val config = input.y()
    val modes = config.c()

    if (!config.e()) {
      return CameraMode.None
    }

    // Stream is the preferred mode but is not supported
    if (config.c().firstOrNull() == CameraMode.Stream && !WebRtcSupport.isFeatureEnabled()) {
      // Default to upload if allowed in config, otherwise none allowed
      return if (config.c().contains(CameraMode.Upload)) CameraMode.Upload
      else CameraMode.None
    }
    // Prefer upload if allowed, fall back to any other available choice
    return when {
      // if allowed, upload is preferred even when stream is available
      modes.contains(CameraMode.Upload) -> CameraMode.Upload
      // Just choose whichever is listed first
      else -> modes.firstOrNull() ?: CameraMode.None
    }
  }

  /**
   * Skip the stream check when capture is disabled, stream is not the preferred mode,
   * or stream is supported
   */
  fun isStreamCheckSkipped(input: GovernmentIdWorkflow.Input): Boolean {
    // This is false only when e() is true, Stream is listed first and WebRTC support is off.
    val modes = input.y().c()

    // Check whether stream is the desired mode
    // and verify whether support exists in order to show check screen
    return (!input.y().e()
        || (modes.firstOrNull() != CameraMode.Stream || WebRtcSupport.isFeatureEnabled()))
  }
}
