/*
 * Carries the video capture settings for the selfie step and decides which CaptureMode to use.
 * When Video is not an enabled file type, the public checks return None or false. Otherwise they
 * defer to resolveCaptureMethod, which weighs the listed methods against the WebRTC retry and
 * fallback flags and the local-capture permission check. A failed Result means no usable capture
 * path.
 */
package com.jalrador.sdk2.inquiry.selfie.video_capture

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.jalrador.sdk2.inquiry.network.dto.NextStep.Selfie.CaptureFileType
import unnamed.CaptureMode
import unnamed.PermissionChecks

internal data class VideoCaptureConfig(
  private val maxRecordingLengthMs: Long = 60_000,
  private val enabledCaptureFileTypes: List<CaptureFileType>,
  private val videoCaptureMethods: List<CaptureMode>,
  @Json(name = "webRTCJwt") val webRtcJwt: String?,
  val recordAudio: Boolean,
) : Parcelable {
  fun maxRecordingLengthMs() = maxRecordingLengthMs

  fun isVideoCaptureAvailable(
    hasExhaustedWebRtcConnectionAttempts: Boolean?,
    canUseLocalVideoAsFallback: Boolean?,
    applicationContext: Context,
  ): Result<Boolean> {
    // Without Video among the enabled file types there is no video path, so false is returned
    // before any mode is resolved.
    if (!enabledCaptureFileTypes.contains(CaptureFileType.Video)) {
      return Result.success(false)
    }
    // A resolution failure passes through unchanged, and a success maps Stream or Upload to true
    // and any other mode to false.
    return resolveVideoCaptureMethod(
      hasExhaustedWebRtcConnectionAttempts,
      canUseLocalVideoAsFallback,
      applicationContext,
    ).map { it == CaptureMode.Stream || it == CaptureMode.Upload }
  }

  /**
   * Deal with following cases:
   * - webrtc attempt is at max, we are attempting to fallback to local video recording.
   * - local video recording is unavailable on the device, inquiry submit cannot proceed.
   * - neither local or webrtc video recording is available
   * - neither local or webrtc video attempts have been made
   */
  fun resolveCaptureMethod(
    hasExhaustedWebRtcConnectionAttempts: Boolean?,
    canUseLocalVideoAsFallback: Boolean?,
    applicationContext: Context,
  ): Result<CaptureMode> {
    // True whenever both flags are non-null, whatever their values, so false and false still
    // counts as the fallback state.
    val isFallbackToLocalVideo =
      hasExhaustedWebRtcConnectionAttempts != null && canUseLocalVideoAsFallback != null
    val isVideoEnabled = enabledCaptureFileTypes.contains(CaptureFileType.Video)
    // Only the first listed method is checked, so [Upload, Stream] never enters the fallback
    // branch.
    val hasStreamCaptureFirst = videoCaptureMethods.firstOrNull() == CaptureMode.Stream

    // Stream listed first and the WebRTC attempts have set the fallback state: pick a local-only
    // mode or fail.
    val isWebRtcFailedLocalFallbackCase = isVideoEnabled && hasStreamCaptureFirst && isFallbackToLocalVideo

    if (isWebRtcFailedLocalFallbackCase) {
      // Example: methods [Stream, Upload] with both flags set give Upload, or a failure when local
      // capture is blocked.
      val isVideoCaptureMethod = videoCaptureMethods.contains(CaptureMode.Upload)
      if (isVideoCaptureMethod) {
        return if (PermissionChecks.isLocalCaptureBlocked(applicationContext)) {
          Result.failure(
            RuntimeException(),
          )
        } else {
          Result.success(CaptureMode.Upload)
        }
      }
      // If all are video capture types in local-only mode, we fail, we can't capture local
      val canCaptureNonVideo =
        enabledCaptureFileTypes.any { it != CaptureFileType.Video && it != CaptureFileType.Unknown }
      // Without Upload, any enabled type other than Video and Unknown lets the step go on with
      // CaptureMode.None, provided local capture is allowed.
      if (canCaptureNonVideo) {
        return if (PermissionChecks.isLocalCaptureBlocked(applicationContext)) {
          Result.failure(
            RuntimeException(),
          )
        } else {
          Result.success(CaptureMode.None)
        }
      }
      // Only Video or Unknown types are enabled and no Upload method is listed, so no capture path
      // remains.
      return Result.failure(
        RuntimeException(),
      )
    }

    // A null fallback flag counts as permission to fall back, so null with Upload listed returns
    // Upload.
    val useLocalVideoFallback = canUseLocalVideoAsFallback ?: true
    val isVideoCaptureMethod = videoCaptureMethods.contains(CaptureMode.Upload)
    if (useLocalVideoFallback && isVideoCaptureMethod) {
      return Result.success(CaptureMode.Upload)
    }
    // Exhausted WebRTC attempts force None. Otherwise the first listed method wins: [Stream] gives
    // Stream and an empty list gives None.
    val shouldShowUnableToConnectDialog = hasExhaustedWebRtcConnectionAttempts ?: false
    return Result.success(
      if (shouldShowUnableToConnectDialog) CaptureMode.None else videoCaptureMethods.firstOrNull() ?: CaptureMode.None,
    )
  }

  @Suppress("TooGenericExceptionThrown")
  fun resolveVideoCaptureMethod(
    hasExhaustedWebRtcConnectionAttempts: Boolean?,
    canUseLocalVideoAsFallback: Boolean?,
    applicationContext: Context,
  ): Result<CaptureMode> {
    if (enabledCaptureFileTypes.contains(CaptureFileType.Video)) {
      return resolveCaptureMethod(
        hasExhaustedWebRtcConnectionAttempts,
        canUseLocalVideoAsFallback,
        applicationContext,
      )
    }
    return Result.success(CaptureMode.None)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The write order must match createFromParcel: length, type count and names, method count and
    // names, token, then the audio flag as 1 or 0.
    parcel.writeLong(maxRecordingLengthMs)
    parcel.writeInt(enabledCaptureFileTypes.size)
    for (mode in enabledCaptureFileTypes) {
      parcel.writeString(mode.name)
    }
    parcel.writeInt(videoCaptureMethods.size)
    for (mode in videoCaptureMethods) {
      parcel.writeString(mode.name)
    }
    parcel.writeString(webRtcJwt)
    parcel.writeInt(if (recordAudio) 1 else 0)
  }

  companion object CREATOR : Parcelable.Creator<VideoCaptureConfig> {
    override fun createFromParcel(parcel: Parcel): VideoCaptureConfig {
      return VideoCaptureConfig(
        parcel.readLong(),
        mutableListOf<CaptureFileType>().apply {
          repeat(parcel.readInt()) {
            // valueOf throws IllegalArgumentException if a stored name matches no constant of the
            // enum.
            add(CaptureFileType.valueOf(parcel.readString()!!))
          }
        },
        mutableListOf<CaptureMode>().apply {
          repeat(parcel.readInt()) {
            add(CaptureMode.valueOf(parcel.readString()!!))
          }
        },
        parcel.readString(),
        parcel.readInt() != 0,
      )
    }

    override fun newArray(size: Int): Array<VideoCaptureConfig?> {
      return arrayOfNulls(size)
    }
  }
}
