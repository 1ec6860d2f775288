/*
 * Picks and builds the camera controller for a camera screen from its camera mode. None, and
 * Upload when excessiveWarnings is set, get a CameraX controller whose start callback opens a
 * back-facing preview through the camera manager. Stream, and Upload without the flag, look up a
 * back camera and build a Camera2 controller for it. If no back camera is found,
 * NoSuitableCameraError goes to the screen's error callback and a disabled controller over the
 * overlay view is returned, so the caller still gets a handle.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import android.content.Context;

import androidx.camera.view.PreviewView;

import com.jalrador.sdk2.camera.CameraManager2;
import com.jalrador.sdk2.camera.DisabledCameraController;
import com.jalrador.sdk2.camera.NoSuitableCameraError;
import com.jalrador.sdk2.camera.camera2.Camera2Controller;
import com.jalrador.sdk2.camera.camera2.Camera2PreviewView;

import org.jetbrains.annotations.NotNull;

import unnamed.CameraCallback;
import unnamed.CameraDescriptor;
import unnamed.CameraDirection;
import unnamed.CameraFacingResolver;
import unnamed.CameraFrameAnalyzer;
import unnamed.CameraHandle;
import unnamed.CameraMode;
import unnamed.ExhaustiveWhenGuard;

public abstract class CameraControllerFactory {
  @NotNull
  public static CameraHandle createCameraController(
      @NotNull Screen.CameraScreen screen,
      @NotNull Context context,
      @NotNull CameraManager2 cameraManager,
      @NotNull Camera2PreviewView overlayView,
      @NotNull androidx.camera.view.PreviewView previewView,
      @NotNull CameraFrameAnalyzer frameAnalyzer,
      boolean excessiveWarnings
  ) {

    switch (screen.getCameraMode()) {
      case Stream:
        break;
      case Upload:
        if (!excessiveWarnings) {
          break;
        }
        // Otherwise upload uses the CameraX preview like None
      case None: {
        // True only when Upload with excessiveWarnings falls through to this case; for None it is
        // false. startPreview receives it.
        boolean isUpload = screen.getCameraMode() == CameraMode.Upload;
        return screen.getCameraXFactory().create(
            cameraManager,
            previewView,
            new CameraCallback() {
              @Override
              public void start() {
                // The preview opens only when the controller calls start(), not when create
                // returns. Camera failures go to the screen's onCameraError.
                cameraManager.startPreview(
                    previewView,
                    CameraManager2.CameraFacing.BACK,
                    frameAnalyzer,
                    true,
                    isUpload,
                    screen.getOnCameraError()
                );
              }
            },
            screen.getCameraPreferences()
        );
      }
      default:
        ExhaustiveWhenGuard.unreachable();
        return null;
    }

    // The camera lookup runs with the application context, not the context passed in.
    Context newContext = context.getApplicationContext();
    CameraDescriptor cameraProperties = CameraFacingResolver.findCamera(
        newContext,
        CameraDirection.BACK
    );
    // A null descriptor means no back camera matched. The error is reported first, then a
    // controller that wraps only the overlay view is returned in place of a camera.
    if (cameraProperties == null) {
      screen.getOnCameraError().invoke(new NoSuitableCameraError());
      return new DisabledCameraController(overlayView);
    }

    Camera2Controller.Factory camera2Factory = screen.getCamera2Factory();
    CameraMode cameraMode = screen.getCameraMode();
    screen.getVideoConfig();
    // Reached for Stream, or for Upload without excessiveWarnings, so cameraMode is one of those
    // two values and the resolved back camera is passed on.
    return camera2Factory.create(
        cameraProperties,
        overlayView,
        frameAnalyzer,
        cameraMode,
        null,
        screen.getCameraPreferences()
    );
  }
}
