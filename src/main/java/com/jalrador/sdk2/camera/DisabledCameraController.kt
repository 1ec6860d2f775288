/*
 * Implements CameraHandle with no camera behind it. Binding and stopping fail with
 * NoSuitableCameraError, starting reports success(false), isRecording is always false, and the
 * remaining calls do nothing. The given view is returned as the preview.
 */
package com.jalrador.sdk2.camera

import android.view.View
import unnamed.CameraHandle
import unnamed.StateFlow
import unnamed.StateFlows

internal class DisabledCameraController(
  private val view: View
) : CameraHandle {

  override fun setFlash(enabled: Boolean) {
    
  }

  override suspend fun bindCamera(): Result<Unit> = Result.failure(NoSuitableCameraError())

  override fun attachPreview() {
  }

  override fun setAudioMuted(muted: Boolean) {
  }

  override suspend fun startRecording(): Result<Boolean> {
    return Result.success(false)
  }

  override suspend fun stopRecording(): Result<Unit> {
    return Result.failure(NoSuitableCameraError())

  }

  override fun isRecording(): Boolean {
    return false
  }

  /**
   * Each read builds a new flow fixed at Open, so collectors never see the state change.
   */
  override val state: StateFlow<CameraState>
    get() = StateFlows.create<CameraState>(CameraState.Open)

  /**
   * Each read returns a fresh default CameraProperties.
   */
  override val properties: CameraProperties
    get() = CameraProperties()

  override val previewView: View get() = view

  override fun prepare() {

  }

  override fun destroy() {

  }
}
