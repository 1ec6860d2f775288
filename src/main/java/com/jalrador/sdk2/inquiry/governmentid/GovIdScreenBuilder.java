/*
 * Builds the Screen.CameraScreen for a government id capture step. It merges per-call arguments
 * with values read from the workflow input: styles, auto-capture timeout and elapsed-time flag,
 * capture page assets, capture flow, caption strings and footer text. buildScreen$default fills
 * omitted arguments from bit masks and then delegates to buildScreen. The static no-op methods
 * serve as default callbacks.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import com.jalrador.sdk2.camera.CameraProperties;
import com.jalrador.sdk2.camera.CameraXController;
import com.jalrador.sdk2.camera.camera2.Camera2Controller;
import com.jalrador.sdk2.inquiry.network.dto.NextStep;
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StepStyles;
import com.jalrador.sdk2.inquiry.shared.navigation.NavigationState;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CameraMode;
import unnamed.CaptureFlow;
import unnamed.ContextInfo;
import unnamed.IdType;
import unnamed.Languages;
import unnamed.ScreenCallbacks;

public abstract class GovIdScreenBuilder {
  @NotNull
  public static Screen.CameraScreen buildScreen(
      @NotNull GovernmentIdWorkflow.Input input,
      @NotNull String title,
      @NotNull String instructions,
      @NotNull Screen.CameraScreen.ScreenType screenType,
      @NotNull Screen.Overlay overlay,
      @NotNull IdType idType,
      @NotNull IdConfig.Side idSide,
      @NotNull NavigationState navigationState,
      @NotNull Function2<? super List<? extends File>, ? super CameraProperties, Unit> onCapture,
      @NotNull Function0<Unit> onError,
      @NotNull Function0<Unit> onRetry,
      boolean isSubmittingAssets,
      @NotNull List<? extends File> localAssets,
      @NotNull GovernmentIdState state,
      int currentRetryCount,
      @NotNull CameraXController.Factory cameraFactory,
      @NotNull Camera2Controller.Factory cameraControllerFactory,
      @NotNull Function2<? super List<?>, ? super CameraProperties, Unit> onDetections,
      @NotNull Function1<? super Throwable, Unit> onCameraError,
      @NotNull Function1<? super Throwable, Unit> onImageListenerError,
      @NotNull CameraMode cameraMode,
      boolean allowManualCapture,
      boolean backCameraWarning,
      boolean showExplicitConsent,
      @NotNull Function2<? super File, ? super CameraProperties, Unit> onSavedPhoto,
      @NotNull Function0<Unit> onCancel,
      @NotNull Function0<Unit> onClose,
      int maxRetryCount,
      @Nullable String analyticsStateName,
      @Nullable Languages languages,
      @Nullable ContextInfo contextInfo,
      boolean allowUserInitiatedCapture,
      @NotNull ScreenCallbacks screenCallbacks
  ) {
    StepStyles.GovernmentIdStepStyle governmentIdStepStyle = input.getStyles();
    long captureTimeout = input.getAutoCaptureConfig().getCaptureTimeout();
    NextStep.GovernmentId.AssetConfig.CapturePage capturePage = input.getAssetConfig().getCapturePage();
    // The hide-header flag is whatever input.isEnabled() returns.
    boolean hideCaptureHeader = input.isEnabled();
    boolean showElapsedTime = input.getAutoCaptureConfig().getShowElapsedTime();
    CaptureFlow captureFlow = input.getCaptureFlow();
    // The preview is shown unless the mode is None and the flow is something other than K0000.
    // Example: None with K0000 gives true; None with any other flow gives false.
    boolean showCameraPreviewWhenUploading = (cameraMode
        != CameraMode.None) || (input.getCaptureFlow() == CaptureFlow.K0000);

    // The caption is looked up for the side only, with both leading arguments null.
    String photoCaptionText = input.getStrings().getPhotoCaptions().forSide(null, null, idSide);
    // A missing caption becomes an empty string, so the screen always receives non-null caption
    // text.
    String photoCaptionText2 = photoCaptionText == null ? "" : photoCaptionText;
    String photoSubtitleText = input.getStrings().getPhotoSubtitle();
    String footerText = input.getFooterText();
    // The constructor's argument order differs from buildScreen's parameter order. For example,
    // the style follows currentRetryCount and the camera factories come near the end. Keep
    // positions aligned when editing.
    return new Screen.CameraScreen(
        title,
        instructions,
        photoCaptionText2,
        photoSubtitleText,
        screenType,
        overlay,
        idType,
        idSide,
        navigationState,
        onCapture,
        onError,
        onRetry,
        isSubmittingAssets,
        localAssets,
        state,
        currentRetryCount,
        governmentIdStepStyle,
        onDetections,
        onCameraError,
        onImageListenerError,
        maxRetryCount,
        onCancel,
        onClose,
        cameraMode,
        showExplicitConsent,
        onSavedPhoto,
        allowManualCapture,
        captureTimeout,
        backCameraWarning,
        analyticsStateName,
        languages,
        contextInfo,
        capturePage,
        hideCaptureHeader,
        showElapsedTime,
        cameraFactory,
        cameraControllerFactory,
        captureFlow,
        showCameraPreviewWhenUploading,
        allowUserInitiatedCapture,
        footerText,
        screenCallbacks
    );
  }

  /**
   * Bit n of defaultMask stands for the parameter at zero-based position n, and moreDefaultsMask
   * bit 0 is position 32, screenCallbacks. A set bit replaces the passed value with a default.
   * Example: mask 256 | 1048576 (bits 8 and 20) swaps onCapture for a no-op and sets cameraMode to
   * None, leaving the rest unchanged. Parameters with no check below, such as onError or onClose,
   * have no default, so their bits change nothing.
   */
  public static Screen.CameraScreen buildScreen$default(
      GovernmentIdWorkflow.Input input,
      String title,
      String instructions,
      Screen.CameraScreen.ScreenType screenType,
      Screen.Overlay overlay,
      IdType idType,
      IdConfig.Side idSide,
      NavigationState navigationState,
      Function2 onCapture,
      Function0 onError,
      Function0 onRetry,
      boolean isSubmittingAssets,
      List localAssets,
      GovernmentIdState state,
      int currentRetryCount,
      CameraXController.Factory cameraFactory,
      Camera2Controller.Factory cameraControllerFactory,
      Function2 onDetections,
      Function1 onCameraError,
      Function1 onImageListenerError,
      CameraMode cameraMode,
      boolean allowManualCapture,
      boolean backCameraWarning,
      boolean showExplicitConsent,
      Function2 onSavedPhoto,
      Function0 onCancel,
      Function0 onClose,
      int maxRetryCount,
      String analyticsStateName,
      Languages languages,
      ContextInfo contextInfo,
      boolean allowUserInitiatedCapture,
      ScreenCallbacks screenCallbacks,
      int defaultMask,
      int moreDefaultsMask,
      Object unused
  ) {
    if ((defaultMask & 256) != 0) {
      onCapture = (Function2<List<? extends File>, CameraProperties, Unit>) GovIdScreenBuilder::ignoreCaptures;
    }
    if ((defaultMask & 131072) != 0) {
      onDetections = (Function2<List<?>, CameraProperties, Unit>) GovIdScreenBuilder::ignoreDetections;
    }
    if ((defaultMask & 262144) != 0) {
      onCameraError = (Function1<Throwable, Unit>) GovIdScreenBuilder::ignoreError;
    }
    if ((1048576 & defaultMask) != 0) {
      cameraMode = CameraMode.None;
    }
    if ((2097152 & defaultMask) != 0) {
      allowManualCapture = true;
    }
    if ((4194304 & defaultMask) != 0) {
      backCameraWarning = false;
    }
    if ((8388608 & defaultMask) != 0) {
      showExplicitConsent = false;
    }
    if ((16777216 & defaultMask) != 0) {
      onSavedPhoto = (Function2<File, CameraProperties, Unit>) GovIdScreenBuilder::ignoreSavedPhoto;
    }
    if ((33554432 & defaultMask) != 0) {
      onCancel = GovIdScreenBuilder::noOpAction;
    }
    if ((134217728 & defaultMask) != 0) {
      // The default retry limit is read from the input at call time.
      maxRetryCount = input.getMaxRetryCount();
    }
    if ((268435456 & defaultMask) != 0) {
      analyticsStateName = null;
    }
    if ((536870912 & defaultMask) != 0) {
      languages = null;
    }
    if ((1073741824 & defaultMask) != 0) {
      contextInfo = null;
    }
    // Bit 31 is the int sign bit, which is why this mask is written as a negative literal.
    if ((defaultMask & -2147483648) != 0) {
      allowUserInitiatedCapture = false;
    }
    if ((moreDefaultsMask & 1) != 0) {
      // When omitted, screen callbacks default to SLIDE_IN.
      screenCallbacks = ScreenCallbacks.SLIDE_IN;
    }
    return buildScreen(
        input,
        title,
        instructions,
        screenType,
        overlay,
        idType,
        idSide,
        navigationState,
        onCapture,
        onError,
        onRetry,
        isSubmittingAssets,
        localAssets,
        state,
        currentRetryCount,
        cameraFactory,
        cameraControllerFactory,
        onDetections,
        onCameraError,
        onImageListenerError,
        cameraMode,
        allowManualCapture,
        backCameraWarning,
        showExplicitConsent,
        onSavedPhoto,
        onCancel,
        onClose,
        maxRetryCount,
        analyticsStateName,
        languages,
        contextInfo,
        allowUserInitiatedCapture,
        screenCallbacks
    );
  }

  /**
   * This and the following methods ignore their arguments and return Unit. They are used as method
   * references for the default callbacks above.
   */
  public static Unit ignoreCaptures(List<? extends File> captures, CameraProperties cameraProperties) {
    return Unit.INSTANCE;
  }

  public static Unit ignoreDetections(List<?> detections, CameraProperties cameraProperties) {
    return Unit.INSTANCE;
  }

  public static Unit ignoreError(Throwable error) {
    return Unit.INSTANCE;
  }

  public static Unit ignoreSavedPhoto(File file, CameraProperties cameraProperties) {
    return Unit.INSTANCE;
  }

  public static Unit noOpAction() {
    return Unit.INSTANCE;
  }
}
