/*
 * Builds the selfie step's screen model from the workflow input, returning a minimal V0 screen or
 * a V1 screen whose title, description and disclaimer are looked up from the input's strings and a
 * pose. The V1 screen carries two callbacks, one that restarts the camera and one that toggles
 * face detection. The two builder entry points differ only in how those callbacks reach state.
 * createSelfieStep posts new state straight through a WorkflowContextAdapter.
 * createSelfieStepWithStore sends actions through a delegate's action sink and applies them to the
 * ActionContext when each action runs. Pose lookups go through the ordinal table in WhenMappings,
 * and toStepCaptureType converts the V0 mode hierarchy into the matching V1 modes.
 */
package com.jalrador.sdk2.inquiry.selfie;

import com.jalrador.sdk2.camera.CameraController;
import com.jalrador.sdk2.camera.CameraProperties;
import com.jalrador.sdk2.camera.camera2.Camera2Controller;
import com.jalrador.sdk2.camera.selfie.SelfieBrightnessInfo;
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StepStyles;
import com.jalrador.sdk2.inquiry.shared.navigation.NavigationState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.ActionFactory;
import unnamed.CameraMode;
import unnamed.ExhaustiveWhenGuard;
import unnamed.SelfieContextUtils;
import unnamed.SelfieFlowVersion;
import unnamed.StepBase;
import unnamed.VideoCaptureConfig;
import com.squareup.workflow1.WorkflowAction;
import unnamed.WorkflowContextAdapter;

/**
 * Holds only static members and is never instantiated; callers use the methods directly.
 */
public abstract class SelfieStepFactory {

    /**
     * Produces the screen for the current flow version, wiring the camera-restart and
     * face-detection callbacks to act on the given context immediately. Takes every value
     * positionally; createSelfieStep$default supplies the defaults for the optional ones.
     */
    public static final SelfieWorkflow.Screen createSelfieStep(SelfieWorkflow.Input input,
                                                               WorkflowContextAdapter context,
                                                               Selfie.Pose pose, String name, String message,
                                                               String hint, boolean showDisclaimer,
                                                               SelfieWorkflow.Screen.V0Screen.Mode mode,
                                                               SelfieWorkflow.Screen.V0Screen.StartPage startPage,
                                                               boolean closeEnabled,
                                                               NavigationState navigationState, Function0 onClose,
                                                               Function0 onRetry,
                                                               Function1 onFaceDetected,
                                                               Function0 onCameraFacingChanged, CameraMode cameraMode,
                                                               VideoCaptureConfig videoConfig, boolean videoEnabled,
                                                               CameraController.CameraControllerFactory cameraControllerFactory,
                                                               Camera2Controller.Camera2ControllerFactory camera2ControllerFactory,
                                                               float previewScale, SelfieBrightnessInfo brightnessInfo,
                                                               CameraProperties.Settings cameraSettings,
                                                               boolean autoCaptureEnabled, boolean flashEnabled,
                                                               boolean debugEnabled, boolean preloaded,
                                                               boolean showHelp) {
        // The enum switch below throws NullPointerException if the input reports no flow version.
        SelfieFlowVersion version = input.getFlowVersion();
        String defaultDisclaimer;
        switch (version) {
            // V0 returns before any title or pose text is resolved, so a V0 screen carries only
            // the raw name and message, and hint, pose, disclaimer and the camera tuning arguments
            // are dropped.
            case V0:
                {
                    StepStyles.SelfieStepStyle style = input.getStepStyle();
                    String stepName = input.getStepName();
                    return new SelfieWorkflow.Screen.V0Screen(name, message, mode, style, startPage, closeEnabled,
                            navigationState, onClose, onRetry, onFaceDetected, onCameraFacingChanged, cameraMode,
                            videoConfig, videoEnabled, cameraControllerFactory, camera2ControllerFactory, preloaded,
                            stepName);
                }
            // V1 and PoseBased share the rest of the method, and both leave the disclaimer
            // fallback at null when showDisclaimer is false.
            case V1:
                defaultDisclaimer = null;
                break;
            case PoseBased:
                defaultDisclaimer = null;
                break;
            // Reached only for a version constant not listed above; if the guard returns instead
            // of throwing, the caller receives null.
            default:
                ExhaustiveWhenGuard.noWhenBranchMatched();
                return null;
        }
        String title;
        // Start screens normally show the generic title, and only PoseBased flows base it on their
        // pose list.
        if (mode instanceof SelfieWorkflow.Screen.V0Screen.Mode.Start) {
            if (input.getFlowVersion() == SelfieFlowVersion.PoseBased) {
                // The start screen's title depends on the first configured pose.
                Selfie.Pose firstPose = (Selfie.Pose) CollectionsKt.firstOrNull(input.getPoses());
                int firstPoseKind;
                if (firstPose == null) {
                    firstPoseKind = -1;
                } else {
                    // Converts the ordinal into 1 for Left, 2 for Right or 3 for Center, using the
                    // shared table; an empty pose list keeps -1.
                    firstPoseKind = WhenMappings.$EnumSwitchMapping$0[firstPose.ordinal()];
                }
                // The first configured pose only picks which lookup runs, and the lookup itself
                // uses the pose argument. For example, if the first pose is Left (kind 1) and pose
                // is Center, the title is the center pose title. If the first pose is Center (kind
                // 3), the title is the pose description. With no poses (kind -1), the generic
                // title is used.
                title = firstPoseKind != 1 && firstPoseKind != 2
                        ? firstPoseKind != 3 ? input.getStrings().getTitle() : poseDescription(input, pose)
                        : poseTitle(input, pose);
            } else {
                title = input.getStrings().getTitle();
            }
        } else {
            // Outside the start screen, Finalizing keeps the generic title; every other mode shows
            // the pose title, which is null when pose is null.
            title = mode instanceof SelfieWorkflow.Screen.V0Screen.Mode.Finalizing
                    ? input.getStrings().getTitle() : poseTitle(input, pose);
        }
        String description = poseDescription(input, pose);
        // With showDisclaimer false, the disclaimer is the null fallback chosen in the switch
        // rather than the configured text.
        String disclaimer = showDisclaimer ? input.getStrings().getDisclaimer() : defaultDisclaimer;
        String instructions = input.getStrings().getInstructions();
        String processingText = input.getStrings().getProcessingText();
        String retryText = input.getStrings().getRetryText();
        StepStyles.SelfieStepStyle style = input.getStepStyle();
        // The V1 screen needs the V1 mode type, so the V0 mode passed in is translated here; see
        // toStepCaptureType for the field mapping.
        SelfieWorkflow.Screen.V1Screen.Mode captureMode = toStepCaptureType(mode);
        SelfieFlowVersion flowVersion = input.getFlowVersion();
        String stepName = input.getStepName();
        // The two lambdas capture context, so a camera restart or face-detection toggle from the
        // UI mutates the workflow state that this context posts to.
        return new SelfieWorkflow.Screen.V1Screen(name, title, description, disclaimer, instructions, hint, retryText,
                processingText, showDisclaimer, captureMode, style, closeEnabled, navigationState, onClose, onRetry,
                onFaceDetected, onCameraFacingChanged, cameraMode, videoConfig, videoEnabled, cameraControllerFactory,
                camera2ControllerFactory,
                (Function1<CameraProperties.Settings, Unit>) settings -> restartCamera(context, settings),
                previewScale, brightnessInfo, cameraSettings, autoCaptureEnabled, flashEnabled,
                (Function1<Boolean, Unit>) enabled -> setFaceDetectionEnabled(context, enabled), pose, debugEnabled,
                preloaded, showHelp, flowVersion, stepName);
    }

    // Fills in the default arguments selected by the mask.
    public static SelfieWorkflow.Screen createSelfieStep$default(SelfieWorkflow.Input input,
            WorkflowContextAdapter context, Selfie.Pose pose, String name, String message, String hint,
            boolean showDisclaimer, SelfieWorkflow.Screen.V0Screen.Mode mode,
            SelfieWorkflow.Screen.V0Screen.StartPage startPage, boolean closeEnabled,
            NavigationState navigationState, Function0 onClose, Function0 onRetry, Function1 onFaceDetected,
            Function0 onCameraFacingChanged, CameraMode cameraMode, VideoCaptureConfig videoConfig,
            boolean videoEnabled, CameraController.CameraControllerFactory cameraControllerFactory,
            Camera2Controller.Camera2ControllerFactory camera2ControllerFactory, float previewScale,
            SelfieBrightnessInfo brightnessInfo, CameraProperties.Settings cameraSettings,
            boolean autoCaptureEnabled, boolean flashEnabled, boolean debugEnabled, boolean preloaded,
            boolean showHelp, int mask, Object marker) {
        // Each bit in mask replaces one argument with its default, by parameter position. Bit 4
        // (0x10) nulls the message, and bits 24 to 27 reset flash, debug and preloaded to false
        // and showHelp to true. For example, mask 0x8000010 passes a null message and showHelp
        // true, and keeps the other arguments as given.
        return createSelfieStep(input, context, pose, name, (mask & 0x10) != 0 ? null : message, hint,
                showDisclaimer, mode, startPage, closeEnabled, navigationState, onClose, onRetry, onFaceDetected,
                onCameraFacingChanged, cameraMode, videoConfig, videoEnabled, cameraControllerFactory,
                camera2ControllerFactory, previewScale, brightnessInfo, cameraSettings, autoCaptureEnabled,
                (mask & 0x1000000) != 0 ? false : flashEnabled, (mask & 0x2000000) != 0 ? false : debugEnabled,
                (mask & 0x4000000) != 0 ? false : preloaded, (mask & 0x8000000) != 0 ? true : showHelp);
    }

    /**
     * Returns the per-pose description string, or null when pose is null.
     */
    public static final String poseDescription(SelfieWorkflow.Input input, Selfie.Pose pose) {
        int poseKind;
        if (pose == null) {
            poseKind = -1;
        } else {
            // Indexes the WhenMappings table by ordinal, so a constant missing from the table
            // reads 0 and falls through to the guard below.
            poseKind = WhenMappings.$EnumSwitchMapping$0[pose.ordinal()];
        }
        // The nested tests map kind 1 to the left text, kind 2 to the right text and kind 3 to the
        // center text, with -1 giving null.
        if (poseKind != -1) {
            if (poseKind != 1) {
                if (poseKind != 2) {
                    if (poseKind == 3) {
                        return input.getStrings().getCenterPoseDescription();
                    }
                    // Only a pose whose table entry is 0 reaches here; null is returned if the
                    // guard does not throw.
                    ExhaustiveWhenGuard.noWhenBranchMatched();
                    return null;
                }
                return input.getStrings().getRightPoseDescription();
            }
            return input.getStrings().getLeftPoseDescription();
        }
        return null;
    }

    /**
     * Mirrors poseDescription with the title strings. A null pose yields null, and an unmapped
     * pose goes to the guard.
     */
    public static final String poseTitle(SelfieWorkflow.Input input, Selfie.Pose pose) {
        int poseKind;
        if (pose == null) {
            poseKind = -1;
        } else {
            poseKind = WhenMappings.$EnumSwitchMapping$0[pose.ordinal()];
        }
        if (poseKind != -1) {
            if (poseKind != 1) {
                if (poseKind != 2) {
                    if (poseKind == 3) {
                        return input.getStrings().getCenterPoseTitle();
                    }
                    ExhaustiveWhenGuard.noWhenBranchMatched();
                    return null;
                }
                return input.getStrings().getRightPoseTitle();
            }
            return input.getStrings().getLeftPoseTitle();
        }
        return null;
    }

    /**
     * Rewrites the current state with the face-detection flag set to enabled and posts the result.
     * States that are not ShowPreFlow are left untouched, and Unit is returned either way.
     */
    public static Unit setFaceDetectionEnabled(WorkflowContextAdapter context, boolean enabled) {
        // Reads the state synchronously, so the decision uses whatever state the context holds at
        // call time.
        SelfieState state = (SelfieState) context.currentState();
        // Only ShowPreFlow states carry the flag; any other state makes the call a no-op.
        if (state instanceof ShowPreFlow) {
            SelfieState newState;
            if (state instanceof SelfieState.Capture) {
                // The mask marks every argument except enabled as defaulted, so all other fields
                // keep their current values. For Capture, 12287 is 0x2FFF: bits 0 to 11 and 13 are
                // set and bit 12, the position of enabled, is clear.
                newState = SelfieState.Capture.copy$default((SelfieState.Capture) state, null, 0.0F, null, null, null,
                        0L, false, 0L, null, null, null, null, enabled, null, 12287, null);
            } else if (state instanceof SelfieState.CountdownToManualCapture) {
                // Mask 1023 sets bits 0 to 9 and leaves bit 10, where enabled sits, clear.
                newState = SelfieState.CountdownToManualCapture.copy$default(
                        (SelfieState.CountdownToManualCapture) state, 0, null, null, null, 0L, false, 0L, null, null,
                        null, enabled, 1023, null);
            } else if (state instanceof SelfieState.StartCapture) {
                // Mask 8191 defaults positions 0 to 12 and keeps enabled at position 13.
                newState = SelfieState.StartCapture.copy$default((SelfieState.StartCapture) state, false, null, 0.0F,
                        null, null, null, 0L, false, 0L, null, null, null, null, enabled, 8191, null);
            } else if (state instanceof SelfieState.CountdownToCapture) {
                newState = SelfieState.CountdownToCapture.copy$default((SelfieState.CountdownToCapture) state, 0, null,
                        0L, null, 0L, 0.0F, null, null, null, null, null, false, null, enabled, 8191, null);
            } else if (state instanceof SelfieState.ShowPoseHint) {
                newState = SelfieState.ShowPoseHint.copy$default((SelfieState.ShowPoseHint) state, null, null, false,
                        null, 0L, null, null, null, enabled, 255, null);
            } else if (state instanceof SelfieState.StartCaptureFaceDetected) {
                newState = SelfieState.StartCaptureFaceDetected.copy$default(
                        (SelfieState.StartCaptureFaceDetected) state, 0L, null, 0L, 0.0F, null, null, null, null, null,
                        false, null, enabled, 2047, null);
            } else if (state instanceof SelfieState.WaitForCameraFeed) {
                newState = SelfieState.WaitForCameraFeed.copy$default((SelfieState.WaitForCameraFeed) state, false,
                        false, null, null, null, false, null, enabled, 127, null);
            } else {
                // A ShowPreFlow state outside these eight subtypes goes to the guard and returns
                // null without posting anything.
                if (!(state instanceof SelfieState.WaitForWebRtcSetup)) {
                    ExhaustiveWhenGuard.noWhenBranchMatched();
                    return null;
                }
                newState = SelfieState.WaitForWebRtcSetup.copy$default((SelfieState.WaitForWebRtcSetup) state, null,
                        null, 0L, null, null, null, false, null, enabled, 255, null);
            }
            // Only one state is posted per call. Toggling twice posts two successive copies rather
            // than merging them.
            context.postState(newState);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Replaces the current state with a RestartCamera state that carries the selfies captured so
     * far and the new camera settings, so the restart keeps those captures.
     */
    public static Unit restartCamera(WorkflowContextAdapter context, CameraProperties.Settings settings) {
        context.postState(new SelfieState.RestartCamera(false, false,
                SelfieContextUtils.capturedSelfies(context, false), settings, 3, null));
        return Unit.INSTANCE;
    }

    /**
     * Defers the face-detection toggle by sending an action to the delegate's sink. The state
     * check runs when the action is applied, not when this method is called.
     */
    public static Unit setFaceDetectionEnabledAsync(StepBase.ScopedDelegate delegate, boolean enabled) {
        // Wraps setFaceDetectionEnabledInStore in an action whose first argument is left to its
        // default, as the mask 1 shows.
        delegate.getActionSink().send(ActionFactory.action$default(null,
                (Function1<WorkflowAction.ActionContext, Unit>) action -> setFaceDetectionEnabledInStore(enabled,
                        action), 1, null));
        return Unit.INSTANCE;
    }

    /**
     * Same per-state rewrite as setFaceDetectionEnabled, but it reads and writes the action's
     * state instead of posting through a context. It must therefore run inside an action, where
     * setState takes effect.
     */
    public static Unit setFaceDetectionEnabledInStore(boolean enabled, WorkflowAction.ActionContext action) {
        SelfieState state = (SelfieState) action.getState();
        // A non-ShowPreFlow state leaves the action's state unchanged.
        if (state instanceof ShowPreFlow) {
            SelfieState newState;
            if (state instanceof SelfieState.Capture) {
                newState = SelfieState.Capture.copy$default((SelfieState.Capture) state, null, 0.0F, null, null, null,
                        0L, false, 0L, null, null, null, null, enabled, null, 12287, null);
            } else if (state instanceof SelfieState.CountdownToManualCapture) {
                newState = SelfieState.CountdownToManualCapture.copy$default(
                        (SelfieState.CountdownToManualCapture) state, 0, null, null, null, 0L, false, 0L, null, null,
                        null, enabled, 1023, null);
            } else if (state instanceof SelfieState.StartCapture) {
                newState = SelfieState.StartCapture.copy$default((SelfieState.StartCapture) state, false, null, 0.0F,
                        null, null, null, 0L, false, 0L, null, null, null, null, enabled, 8191, null);
            } else if (state instanceof SelfieState.CountdownToCapture) {
                newState = SelfieState.CountdownToCapture.copy$default((SelfieState.CountdownToCapture) state, 0, null,
                        0L, null, 0L, 0.0F, null, null, null, null, null, false, null, enabled, 8191, null);
            } else if (state instanceof SelfieState.ShowPoseHint) {
                newState = SelfieState.ShowPoseHint.copy$default((SelfieState.ShowPoseHint) state, null, null, false,
                        null, 0L, null, null, null, enabled, 255, null);
            } else if (state instanceof SelfieState.StartCaptureFaceDetected) {
                newState = SelfieState.StartCaptureFaceDetected.copy$default(
                        (SelfieState.StartCaptureFaceDetected) state, 0L, null, 0L, 0.0F, null, null, null, null, null,
                        false, null, enabled, 2047, null);
            } else if (state instanceof SelfieState.WaitForCameraFeed) {
                newState = SelfieState.WaitForCameraFeed.copy$default((SelfieState.WaitForCameraFeed) state, false,
                        false, null, null, null, false, null, enabled, 127, null);
            } else {
                if (!(state instanceof SelfieState.WaitForWebRtcSetup)) {
                    ExhaustiveWhenGuard.noWhenBranchMatched();
                    return null;
                }
                newState = SelfieState.WaitForWebRtcSetup.copy$default((SelfieState.WaitForWebRtcSetup) state, null,
                        null, 0L, null, null, null, false, null, enabled, 255, null);
            }
            // Setting the state on the action context replaces the state the workflow holds once
            // the action completes.
            action.setState(newState);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Defers the camera restart through the delegate's action sink, so the captured selfies are
     * read from the state current when the action runs.
     */
    public static Unit restartCameraAsync(StepBase.ScopedDelegate delegate, CameraProperties.Settings settings) {
        delegate.getActionSink().send(ActionFactory.action$default(null,
                (Function1<WorkflowAction.ActionContext, Unit>) action -> restartCameraInStore(settings, action), 1,
                null));
        return Unit.INSTANCE;
    }

    /**
     * Store counterpart of restartCamera: it builds the same RestartCamera state from the action's
     * captured selfies and assigns it instead of posting it.
     */
    public static Unit restartCameraInStore(CameraProperties.Settings settings, WorkflowAction.ActionContext action) {
        action.setState(new SelfieState.RestartCamera(false, false, SelfieUtils.capturedSelfies(action, false),
                settings, 3, null));
        return Unit.INSTANCE;
    }

    /**
     * Converts each V0 mode into its V1 counterpart by passing the overlay through
     * SelfieUtils.toOverlay and copying the remaining fields unchanged, including callbacks such
     * as onCapture and onStart.
     */
    public static final SelfieWorkflow.Screen.V1Screen.Mode toStepCaptureType(SelfieWorkflow.Screen.V0Screen.Mode mode) {
        if (mode instanceof SelfieWorkflow.Screen.V0Screen.Mode.Prompt) {
            SelfieWorkflow.Screen.V0Screen.Mode.Prompt prompt = (SelfieWorkflow.Screen.V0Screen.Mode.Prompt) mode;
            // Prompt keeps its message; the other branches likewise carry over hint, progress,
            // face bounds, countdown seconds, error or pose list as each mode defines.
            return new SelfieWorkflow.Screen.V1Screen.Mode.Prompt(SelfieUtils.toOverlay(prompt.getOverlay()),
                    prompt.getMessage());
        } else if (mode instanceof SelfieWorkflow.Screen.V0Screen.Mode.Countdown) {
            SelfieWorkflow.Screen.V0Screen.Mode.Countdown countdown = (SelfieWorkflow.Screen.V0Screen.Mode.Countdown) mode;
            return new SelfieWorkflow.Screen.V1Screen.Mode.Countdown(SelfieUtils.toOverlay(countdown.getOverlay()),
                    countdown.getSecondsRemaining());
        } else if (mode instanceof SelfieWorkflow.Screen.V0Screen.Mode.ManualCapture) {
            SelfieWorkflow.Screen.V0Screen.Mode.ManualCapture manualCapture = (SelfieWorkflow.Screen.V0Screen.Mode.ManualCapture) mode;
            return new SelfieWorkflow.Screen.V1Screen.Mode.ManualCapture(
                    SelfieUtils.toOverlay(manualCapture.getOverlay()), manualCapture.getHint(),
                    manualCapture.getCaptureEnabled(), manualCapture.getOnCapture());
        } else if (mode instanceof SelfieWorkflow.Screen.V0Screen.Mode.AutoCapture) {
            SelfieWorkflow.Screen.V0Screen.Mode.AutoCapture autoCapture = (SelfieWorkflow.Screen.V0Screen.Mode.AutoCapture) mode;
            return new SelfieWorkflow.Screen.V1Screen.Mode.AutoCapture(SelfieUtils.toOverlay(autoCapture.getOverlay()),
                    autoCapture.getProgress(), autoCapture.getFaceBounds(), autoCapture.getHint(),
                    autoCapture.getOnCapture());
        } else if (mode instanceof SelfieWorkflow.Screen.V0Screen.Mode.Capturing) {
            SelfieWorkflow.Screen.V0Screen.Mode.Capturing capturing = (SelfieWorkflow.Screen.V0Screen.Mode.Capturing) mode;
            return new SelfieWorkflow.Screen.V1Screen.Mode.Capturing(SelfieUtils.toOverlay(capturing.getOverlay()),
                    capturing.getHint());
        } else if (mode instanceof SelfieWorkflow.Screen.V0Screen.Mode.Hint) {
            SelfieWorkflow.Screen.V0Screen.Mode.Hint hint = (SelfieWorkflow.Screen.V0Screen.Mode.Hint) mode;
            return new SelfieWorkflow.Screen.V1Screen.Mode.Hint(SelfieUtils.toOverlay(hint.getOverlay()),
                    hint.getHint());
        } else if (mode instanceof SelfieWorkflow.Screen.V0Screen.Mode.Start) {
            SelfieWorkflow.Screen.V0Screen.Mode.Start start = (SelfieWorkflow.Screen.V0Screen.Mode.Start) mode;
            return new SelfieWorkflow.Screen.V1Screen.Mode.Start(SelfieUtils.toOverlay(start.getOverlay()),
                    start.getPoses(), start.getHint(), start.getOnStart(), start.getShowInstructions());
        } else if (mode instanceof SelfieWorkflow.Screen.V0Screen.Mode.Error) {
            SelfieWorkflow.Screen.V0Screen.Mode.Error error = (SelfieWorkflow.Screen.V0Screen.Mode.Error) mode;
            return new SelfieWorkflow.Screen.V1Screen.Mode.Error(SelfieUtils.toOverlay(error.getOverlay()),
                    error.getError(), error.getHint());
        } else if (mode instanceof SelfieWorkflow.Screen.V0Screen.Mode.Finalizing) {
            SelfieWorkflow.Screen.V0Screen.Mode.Finalizing finalizing = (SelfieWorkflow.Screen.V0Screen.Mode.Finalizing) mode;
            return new SelfieWorkflow.Screen.V1Screen.Mode.Finalizing(SelfieUtils.toOverlay(finalizing.getOverlay()),
                    finalizing.getHint());
        } else {
            // A mode subtype without a branch here goes to the guard, and the V1 screen then
            // receives a null mode if the guard returns.
            ExhaustiveWhenGuard.noWhenBranchMatched();
            return null;
        }
    }

    // Fills in the default arguments selected by the mask.
    public static SelfieWorkflow.Screen createSelfieStepWithStore$default(SelfieWorkflow.Input input,
            StepBase.ScopedDelegate delegate, Selfie.Pose pose, String name, String message, String hint,
            boolean showDisclaimer, SelfieWorkflow.Screen.V0Screen.Mode mode,
            SelfieWorkflow.Screen.V0Screen.StartPage startPage, boolean closeEnabled,
            NavigationState navigationState, Function0 onClose, Function0 onRetry, Function1 onFaceDetected,
            Function0 onCameraFacingChanged, CameraMode cameraMode, VideoCaptureConfig videoConfig,
            boolean videoEnabled, CameraController.CameraControllerFactory cameraControllerFactory,
            Camera2Controller.Camera2ControllerFactory camera2ControllerFactory, float previewScale,
            SelfieBrightnessInfo brightnessInfo, CameraProperties.Settings cameraSettings,
            boolean autoCaptureEnabled, boolean flashEnabled, boolean debugEnabled, boolean preloaded,
            boolean showHelp, int mask, Object marker) {
        // Uses the same bit positions as createSelfieStep$default, with delegate occupying the
        // slot that context holds there.
        return createSelfieStepWithStore(input, delegate, pose, name, (mask & 0x10) != 0 ? null : message, hint,
                showDisclaimer, mode, startPage, closeEnabled, navigationState, onClose, onRetry, onFaceDetected,
                onCameraFacingChanged, cameraMode, videoConfig, videoEnabled, cameraControllerFactory,
                camera2ControllerFactory, previewScale, brightnessInfo, cameraSettings, autoCaptureEnabled,
                (mask & 0x1000000) != 0 ? false : flashEnabled, (mask & 0x2000000) != 0 ? false : debugEnabled,
                (mask & 0x4000000) != 0 ? false : preloaded, (mask & 0x8000000) != 0 ? true : showHelp);
    }

    /**
     * Builds the same screens with the same title and disclaimer rules as createSelfieStep. The
     * only difference is that the V1 callbacks go through the delegate's action sink, so their
     * state changes are queued as actions rather than posted directly.
     */
    public static final SelfieWorkflow.Screen createSelfieStepWithStore(SelfieWorkflow.Input input,
            StepBase.ScopedDelegate delegate, Selfie.Pose pose, String name, String message, String hint,
            boolean showDisclaimer, SelfieWorkflow.Screen.V0Screen.Mode mode,
            SelfieWorkflow.Screen.V0Screen.StartPage startPage, boolean closeEnabled,
            NavigationState navigationState, Function0 onClose, Function0 onRetry, Function1 onFaceDetected,
            Function0 onCameraFacingChanged, CameraMode cameraMode, VideoCaptureConfig videoConfig,
            boolean videoEnabled, CameraController.CameraControllerFactory cameraControllerFactory,
            Camera2Controller.Camera2ControllerFactory camera2ControllerFactory, float previewScale,
            SelfieBrightnessInfo brightnessInfo, CameraProperties.Settings cameraSettings,
            boolean autoCaptureEnabled, boolean flashEnabled, boolean debugEnabled, boolean preloaded,
            boolean showHelp) {
        // Throws NullPointerException for a null flow version, like the context-based variant.
        SelfieFlowVersion version = input.getFlowVersion();
        String defaultDisclaimer;
        switch (version) {
            // V0 returns early with the raw name and message, bypassing the pose-based text and
            // both callbacks.
            case V0:
                {
                    StepStyles.SelfieStepStyle style = input.getStepStyle();
                    String stepName = input.getStepName();
                    return new SelfieWorkflow.Screen.V0Screen(name, message, mode, style, startPage, closeEnabled,
                            navigationState, onClose, onRetry, onFaceDetected, onCameraFacingChanged, cameraMode,
                            videoConfig, videoEnabled, cameraControllerFactory, camera2ControllerFactory, preloaded,
                            stepName);
                }
            case V1:
                defaultDisclaimer = null;
                break;
            case PoseBased:
                defaultDisclaimer = null;
                break;
            // Unlisted versions go to the guard and return null if it returns.
            default:
                ExhaustiveWhenGuard.noWhenBranchMatched();
                return null;
        }
        String title;
        if (mode instanceof SelfieWorkflow.Screen.V0Screen.Mode.Start) {
            // Only PoseBased start screens derive their title from the pose list; V1 start screens
            // use the generic title.
            if (input.getFlowVersion() == SelfieFlowVersion.PoseBased) {
                // The start screen's title depends on the first configured pose.
                Selfie.Pose firstPose = (Selfie.Pose) CollectionsKt.firstOrNull(input.getPoses());
                int firstPoseKind;
                if (firstPose == null) {
                    firstPoseKind = -1;
                } else {
                    firstPoseKind = WhenMappings.$EnumSwitchMapping$0[firstPose.ordinal()];
                }
                // Same selection as the context variant: a first pose of Left or Right gives the
                // pose title, Center gives the pose description, and an empty list gives the
                // generic title.
                title = firstPoseKind != 1 && firstPoseKind != 2
                        ? firstPoseKind != 3 ? input.getStrings().getTitle() : poseDescription(input, pose)
                        : poseTitle(input, pose);
            } else {
                title = input.getStrings().getTitle();
            }
        } else {
            // Finalizing shows the generic title; other modes show the title for pose, which is
            // null when pose is null.
            title = mode instanceof SelfieWorkflow.Screen.V0Screen.Mode.Finalizing
                    ? input.getStrings().getTitle() : poseTitle(input, pose);
        }
        String description = poseDescription(input, pose);
        // When showDisclaimer is false, the null fallback chosen in the switch is used.
        String disclaimer = showDisclaimer ? input.getStrings().getDisclaimer() : defaultDisclaimer;
        String instructions = input.getStrings().getInstructions();
        String processingText = input.getStrings().getProcessingText();
        String retryText = input.getStrings().getRetryText();
        StepStyles.SelfieStepStyle style = input.getStepStyle();
        SelfieWorkflow.Screen.V1Screen.Mode captureMode = toStepCaptureType(mode);
        SelfieFlowVersion flowVersion = input.getFlowVersion();
        String stepName = input.getStepName();
        // The lambdas capture delegate, so each UI event becomes an action sent to its sink
        // instead of an immediate state post.
        return new SelfieWorkflow.Screen.V1Screen(name, title, description, disclaimer, instructions, hint, retryText,
                processingText, showDisclaimer, captureMode, style, closeEnabled, navigationState, onClose, onRetry,
                onFaceDetected, onCameraFacingChanged, cameraMode, videoConfig, videoEnabled, cameraControllerFactory,
                camera2ControllerFactory,
                (Function1<CameraProperties.Settings, Unit>) settings -> restartCameraAsync(delegate, settings),
                previewScale, brightnessInfo, cameraSettings, autoCaptureEnabled, flashEnabled,
                (Function1<Boolean, Unit>) enabled -> setFaceDetectionEnabledAsync(delegate, enabled), pose,
                debugEnabled, preloaded, showHelp, flowVersion, stepName);
    }

    /**
     * Lookup tables from enum ordinal to a small fixed code, filled once when the class is first
     * loaded. An ordinal without an entry reads 0.
     */
    public abstract static class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;

        static {
            // The array is sized to the current constant count, so every ordinal has a slot even
            // if some constants are never assigned a code.
            int[] poseMapping = new int[Selfie.Pose.values().length];
            // Each assignment is caught separately, so a constant missing at run time leaves only
            // its own slot at 0 and does not abort the others.
            try {
                poseMapping[Selfie.Pose.Left.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                poseMapping[Selfie.Pose.Right.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                poseMapping[Selfie.Pose.Center.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            // The pose codes 1, 2 and 3 are the values that poseDescription, poseTitle and the
            // start-title logic test for.
            $EnumSwitchMapping$0 = poseMapping;
            // Same construction for flow versions, giving V0, V1 and PoseBased the codes 1, 2 and
            // 3.
            int[] versionMapping = new int[SelfieFlowVersion.values().length];
            try {
                versionMapping[SelfieFlowVersion.V0.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                versionMapping[SelfieFlowVersion.V1.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                versionMapping[SelfieFlowVersion.PoseBased.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$1 = versionMapping;
        }
    }

}
