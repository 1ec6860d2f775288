/*
 * Wraps a camera manager built by an injected component and turns its hardware status stream into
 * the public CameraState flow. prepare() launches a background job that collects the manager's
 * statuses and then starts the manager. The collector maps those statuses to states and swaps in a
 * fresh manager when the camera closes or recovers from errors. The started flag is shared by the
 * recording calls and the status handler. It is reported as cameraActive when the camera closes.
 */
package com.jalrador.sdk2.camera.camera2

import android.view.View
import com.jalrador.sdk2.camera.CameraProperties
import com.jalrador.sdk2.camera.CameraState
import unnamed.CameraCallbacks
import unnamed.CameraHandle
import unnamed.CameraInfo
import unnamed.CameraMode
import unnamed.CameraSettings
import unnamed.CancellableJob
import unnamed.DispatcherProvider
import unnamed.ImageFrameListener
import unnamed.ValueFlow
import unnamed.createScope
import unnamed.distinctValues
import unnamed.emitWhile
import unnamed.launchJob
import unnamed.mutableValueFlow
import unnamed.newJob

internal class CameraController(
  private val factory: CameraManagerFactory.Factory,
  private val callbacks: CameraCallbacks,
  cameraInfo: CameraInfo,
  previewView: Camera2PreviewView,
  frameListener: ImageFrameListener,
  captureMode: CameraMode,
  settings: CameraSettings?,
  useFrontCamera: Boolean,
) : CameraHandle {

  private val scope = createScope(DispatcherProvider.background() + newJob())

  private val cameraState = mutableValueFlow<CameraState>(CameraState.Open)

  private val component = factory.create(cameraInfo, previewView, frameListener, captureMode, settings, useFrontCamera)

  private var cameraManager = component.createManager()

  /**
   * Set only after a successful startRecording and cleared by stopRecording or a Closed status.
   */
  private var started = false

  private var previewJob: CancellableJob? = null

  override val state: ValueFlow<CameraState> = cameraState

  override fun isRecording(): Boolean = started

  override suspend fun startRecording(): Result<Boolean> {
    // Recording is refused with success(false) unless the collector has seen Ready and set Idle.
    if (cameraState.value != CameraState.Idle) return Result.success(false)

    return cameraManager.startRecording().also { result ->
      if (result.getOrNull() == true) {
        started = true
      }
    }
  }

  override suspend fun stopRecording(): Result<Boolean> {
    // Cleared before the call, so a failing stop still reports not recording.
    started = false

    return cameraManager.stopRecording()
  }

  override suspend fun takePicture() = cameraManager.takePicture()

  override fun getCameraProperties(): CameraProperties? {
    return cameraManager.getCameraProperties()
  }

  override fun prepare() {
    // Runs only from Open or any Closed state, so a second call while Recording or Idle does
    // nothing.
    if (cameraState.value != CameraState.Open && cameraState.value !is CameraState.Closed) return

    // Cancelling the old collector keeps a single job mapping statuses to cameraState.
    previewJob?.cancel()

    cameraState.value = CameraState.Recording

    previewJob = scope.launchJob {
      cameraManager
        .statusFlow()
        .observeActive()
        .distinctValues()
        .collect { hwState ->
          when (hwState) {
            Camera2Manager.Status.Pending -> {
              // do nothing
            }

            Camera2Manager.Status.Ready -> {
              cameraState.value = CameraState.Idle
            }

            Camera2Manager.Status.Closed -> {
              cameraState.value = CameraState.Closed(
                cameraActive = started,
                hardwareActive = false,
              )
              // The replacement manager is not started here; because the state is now Closed, the
              // next prepare() is allowed and starts it.
              cameraManager = component.createManager()
              started = false
            }

            is Camera2Manager.Status.Failure -> {
              // Using when as an expression followed by let makes the compiler require every error
              // subtype to be handled.
              when (hwState.error) {
                is Camera2Manager.Error.InitializationError -> {
                  recoverOrShowError()
                }

                is Camera2Manager.Error.ImageWidthStrideMismatch -> {
                  // Reads image info from the failing manager before recovery replaces it.
                  callbacks.onImageWidthStrideMismatch(cameraManager.getImageInfo())
                  recoverOrShowError()
                }

                is Camera2Manager.Error.MissingPermissionsCameraError -> {
                  cameraState.value = CameraState.Open
                }
              }.let { /* exhaustive */ }
            }
          }.let { /* exhaustive */ }
        }
    }

    // Starts the manager only after the state is Recording and the collector has been launched.
    cameraManager.start()
  }

  // Replaces the camera manager and prepares the new one on the main dispatcher.
  private fun reinitialize() {
    cameraManager = component.createManager()
    scope.launchJob(DispatcherProvider.main()) {
      // Observers see a Closed state with both flags true. Setting Open next lets prepare() pass
      // its state check.
      cameraState.value = CameraState.Closed(true, true)
      cameraState.value = CameraState.Open
      prepare()
    }
  }

  // Passes statuses through until the camera reports that it was closed.
  private fun ValueFlow<Camera2Manager.Status>.observeActive() =
    emitWhile<Camera2Manager.Status, Camera2Manager.Status> { hwState ->
      emit(hwState)

      hwState != Camera2Manager.Status.Closed
    }

  private fun recoverOrShowError() {
    if (component.canRecreate()) {
      // Stops the collector tied to the manager that is about to be replaced.
      previewJob?.cancel()
      reinitialize()
    } else {
      // Without recreation, the state stays Opening. prepare() then returns early until something
      // else sets Open or Closed.
      cameraState.value = CameraState.Opening
    }
  }

  override fun setPreviewVisible(isVisible: Boolean) {
    cameraManager.setPreviewVisible(isVisible)
  }

  override fun getPreviewView(): View {
    return cameraManager.getPreviewView()
  }

  override fun setEnabled(enabled: Boolean) {
    cameraManager.setEnabled(enabled)
  }

  override fun destroy() {
    // The scope itself is not cancelled here, only the status collector.
    previewJob?.cancel()
    cameraManager.destroy()
  }

  override fun pause() {
    cameraManager.pause()
  }

  /**
   * Given a factory, will create [CameraController] instances.
   */
  interface CameraControllerFactory {
    fun create(
      cameraInfo: CameraInfo,
      previewView: Camera2PreviewView,
      frameListener: ImageFrameListener,
      captureMode: CameraMode,
      settings: CameraSettings?,
      useFrontCamera: Boolean,
    ): CameraController
  }
}
