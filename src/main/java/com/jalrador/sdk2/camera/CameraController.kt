/*
 * Wraps a CameraManager as a CameraHandle, forwarding flash, binding, preview and recording calls
 * to it while tracking preparation and recording locally. prepare does its setup only on the first
 * call. It moves the exposed state to Recording, calls the initializer, then sets the state to
 * Idle once the PreviewView first reports STREAMING. It also forwards the view's window attach and
 * detach events to the lifecycle listener. The recording flag gates the recording calls: a second
 * start returns success(false), and a stop without a start fails with NoActiveRecordingError.
 */
package com.jalrador.sdk2.camera

import android.content.Context
import android.view.View
import androidx.camera.view.PreviewView
import androidx.lifecycle.Observer
import unnamed.CameraCallback
import unnamed.CameraHandle
import unnamed.FileStorageConfig
import unnamed.LifecycleListener
import unnamed.MutableValueRef
import unnamed.StateFlow
import unnamed.StateFlows

internal class CameraController(
  private val context: Context,
  private val attachHandler: LifecycleListener,
  private val config: FileStorageConfig,
  private val cameraManager: CameraManager,
  override val previewView: PreviewView,
  private val initializer: CameraCallback,
  private val audioEnabled: Boolean,
) : CameraHandle {

  /**
   * Keeps prepare from registering its observer and listener more than once per controller.
   */
  private var prepared = false
  /**
   * Volatile so that a write made on one thread is seen by isRecording on another.
   */
  @Volatile private var recording = false

  /**
   * Starts at Open; prepare and the preview-stream observer it registers are the only writers.
   */
  private var stateLiveData: MutableValueRef<CameraState> = StateFlows.create<CameraState>(CameraState.Open)

  override val state: StateFlow<CameraState>
    get() = stateLiveData

  override val properties: CameraProperties
    get() = cameraManager.cameraProperties()

  override fun setFlash(enabled: Boolean) {
    cameraManager.setFlash(enabled)
  }

  override suspend fun bindCamera(): Result<Unit> {
    return cameraManager.bindCamera(config)
  }

  override fun attachPreview() {
    cameraManager.attachPreview(previewView)
  }

  override fun setAudioMuted(muted: Boolean) {
  }

  override suspend fun startRecording(): Result<Boolean> {
    // While already recording, a start returns success(false) without calling the manager again.
    if (recording) {
      return Result.success(false)
    }

    // Only MissingAudioPermissionError becomes a failure result; any other exception from the
    // manager propagates to the caller.
    val isRecording = try {
      cameraManager.startRecording(context, audioEnabled)
    } catch (e: MissingAudioPermissionError) {
      return Result.failure(e)
    }

    // The flag is set only when the manager reports that recording began, so after a false result
    // a stop still returns NoActiveRecordingError.
    if (isRecording) {
      recording = true
    }
    return Result.success(isRecording)
  }

  override suspend fun stopRecording(): Result<Unit> {
    if (!recording) {
      return Result.failure(NoActiveRecordingError())
    }
    // Cleared before the manager call, so the flag reads false from here on whatever stopRecording
    // returns.
    recording = false

    return cameraManager.stopRecording()
  }

  override fun isRecording(): Boolean {
    return recording
  }

  override fun destroy() {
  }

  override fun prepare() {
    if (prepared) return
    stateLiveData.setValue(CameraState.Recording)
    prepared = true
    initializer.onPrepare()

    // observeForever is not bound to a lifecycle, so the observer removes itself on the first
    // STREAMING value and makes no later state changes.
    previewView.previewStreamState.observeForever(object : Observer<PreviewView.StreamState> {
      override fun onChanged(state: PreviewView.StreamState) {
        onStateChanged(state)
      }

      fun onStateChanged(state: PreviewView.StreamState) {
        if (state == PreviewView.StreamState.STREAMING) {
          stateLiveData.setValue(CameraState.Idle)
          previewView.previewStreamState.removeObserver(this)
        }
      }
    })

    // The attach listener below fires only on later attachments, so a view that is already in a
    // window is reported here once.
    if (previewView.isAttachedToWindow) {
      attachHandler.onAttached()
    }

    previewView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
      override fun onViewAttachedToWindow(view: View) {
        attachHandler.onAttached()
      }

      override fun onViewDetachedFromWindow(view: View) {
        attachHandler.onDetached()
      }
    })
  }

  interface CameraControllerFactory {

    fun create(
      cameraManager: CameraManager,
      previewView: PreviewView,
      callback: CameraCallback,
      audioEnabled: Boolean,
    ): CameraController
  }
}
