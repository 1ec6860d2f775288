/*
 * Helper functions drive a government-ID capture state machine: each reads the current
 * GovernmentIdState from a WorkflowContext and then posts a new state or hands an output to the
 * caller's onOutput callback. transitionToNextCaptureState is the central step. It appends the
 * reviewed ID to the uploading list, advances the part index and picks a capture, finalize or
 * submit state. handleContinueClicked and the accepted auto-classification branch both call it.
 * startAutoClassify registers a worker whose results come back through handleAutoClassifyResult,
 * and camera failures are routed through handleCameraError. The remaining functions look up
 * localized texts, build the enabled class list and check capture permissions.
 */
package unnamed

import android.content.Context

import com.jalrador.sdk2.camera.CameraError
import com.jalrador.sdk2.camera.CameraProperties
import com.jalrador.sdk2.camera.FinalizeRecordingError
import com.jalrador.sdk2.camera.MissingAudioPermissionError
import com.jalrador.sdk2.camera.NoActiveRecordingError
import com.jalrador.sdk2.camera.NoSuitableCameraError
import com.jalrador.sdk2.camera.RecordingInterrupted
import com.jalrador.sdk2.camera.RecordingTooLongError
import com.jalrador.sdk2.camera.UnsupportedDevice
import com.jalrador.sdk2.inquiry.governmentid.CaptureConfig
import com.jalrador.sdk2.inquiry.governmentid.EnabledIdClass
import com.jalrador.sdk2.inquiry.governmentid.GovernmentId
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdState
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdWorkflow
import com.jalrador.sdk2.inquiry.governmentid.IdConfig
import com.jalrador.sdk2.inquiry.governmentid.IdConfigForCountry
import com.jalrador.sdk2.inquiry.governmentid.IdPart
import com.jalrador.sdk2.inquiry.governmentid.network.AutoClassifyWorker
import com.jalrador.sdk2.inquiry.governmentid.network.GovernmentIdRequestArguments
import com.jalrador.sdk2.inquiry.network.core.ErrorResponse
import com.jalrador.sdk2.inquiry.network.core.InternalErrorInfo
import com.jalrador.sdk2.inquiry.tracking.TrackingEventsLogger
import com.jalrador.sdk2.inquiry.tracking.model.GovIdCaptureButtonType
import com.jalrador.sdk2.inquiry.tracking.model.GovernmentIdButtonEventData

/**
 * Acts only while the flow is in WaitForAutocapture and returns silently in any other state. It is
 * passed as the trailing lambda of the WaitForAutocapture built in transitionToNextCaptureState,
 * so the webRtcState can later be re-derived from videoCapturePolicy.isCaptureEnabled.
 */
private fun WorkflowContext<GovernmentIdState>.updateConnectivity(videoCapturePolicy: VideoCapturePolicy) {
  val state = currentState() as? GovernmentIdState.WaitForAutocapture ?: return
  postState(
    state.copy(
      webRtcState = if (videoCapturePolicy.isCaptureEnabled) {
        WebRtcState.Connected
      } else {
        WebRtcState.Disconnected
      },
    ),
  )
}

/**
 * A throwable outside the CameraError hierarchy becomes an error output naming its class.
 * CameraError subtypes either emit a fixed message, restart from the instructions screen, or are
 * ignored.
 */
private fun WorkflowContext<GovernmentIdState>.handleCameraError(
  onOutput: (GovernmentIdWorkflow.a) -> Unit,
  throwable: Throwable,
) {
  if (throwable !is CameraError) {
    onOutput(
      GovernmentIdWorkflow.a.c(
        InternalErrorInfo.CameraErrorInfo("Unexpected camera error with type ${throwable.javaClass.canonicalName}"),
      ),
    )
    return
  }

  when (throwable) {
    // Nothing to do when no recording is active.
    is NoActiveRecordingError -> Unit

    is NoSuitableCameraError -> {
      onOutput(
        GovernmentIdWorkflow.a.c(
          InternalErrorInfo.CameraErrorInfo(
            "Unable to find a camera that satisfies the requirements for the selfie flow.",
          ),
        ),
      )
    }

    is MissingAudioPermissionError -> {
      onOutput(
        GovernmentIdWorkflow.a.c(
          InternalErrorInfo.CameraErrorInfo("Audio recording permission is required but was not granted."),
        ),
      )
    }

    is RecordingTooLongError -> {
      // o() is called on the state being left before it is replaced. The country code is read from
      // that same state, since nothing has been posted yet, so the instructions screen keeps the
      // chosen country.
      currentState()?.o()
      postState(
        GovernmentIdState.ShowInstructions(
          countryCode = currentState()?.q(),
        ),
      )
    }

    is RecordingInterrupted -> {
      currentState()?.o()
      // When throwable.a() is true, the state is left as it was after o(). Only otherwise does the
      // flow restart from the instructions.
      if (!throwable.a()) {
        postState(
          GovernmentIdState.ShowInstructions(
            countryCode = currentState()?.q(),
          ),
        )
      }
    }

    is FinalizeRecordingError -> {
      onOutput(
        GovernmentIdWorkflow.a.c(
          InternalErrorInfo.CameraErrorInfo("Unable to save video capture to device."),
        ),
      )
    }

    is UnsupportedDevice -> {
      onOutput(
        GovernmentIdWorkflow.a.c(
          InternalErrorInfo.CameraErrorInfo("Unsupported device."),
        ),
      )
    }
  }
}

/**
 * Binds this context and onOutput into a plain (Throwable) -> Unit, so camera code can report
 * failures without knowing the workflow types.
 */
fun WorkflowContext<GovernmentIdState>.createErrorHandler(
  onOutput: (GovernmentIdWorkflow.a) -> Unit,
): (Throwable) -> Unit = { throwable -> handleCameraError(onOutput, throwable) }

/**
 * c.a carries an error and c.b carries a classification outcome. reviewState is the state captured
 * when the worker was started, and it may differ from the state current when the result arrives.
 */
private fun WorkflowContext<GovernmentIdState>.handleAutoClassifyResult(
  input: GovernmentIdWorkflow.Input,
  reviewState: GovernmentIdState.ReviewImageState,
  videoCapturePolicy: VideoCapturePolicy,
  onOutput: (GovernmentIdWorkflow.a) -> Unit,
  result: AutoClassifyWorker.c,
) {
  when (result) {
    is AutoClassifyWorker.c.a -> {
      val error = result.a()
      val backState = currentState()?.p()
      when {
        // The InconsistentTransitionError case is checked first, so it always becomes an output.
        // For example, a NetworkErrorInfo with code 422 and a previous state posts that previous
        // state. The same 422 goes to onOutput if it carries an InconsistentTransitionError
        // response or if there is no previous state.
        error is InternalErrorInfo.NetworkErrorInfo &&
          error.responseError is ErrorResponse.Error.InconsistentTransitionError ->
          onOutput(GovernmentIdWorkflow.a.c(error))
        error is InternalErrorInfo.NetworkErrorInfo &&
          error.code == 422 &&
          backState != null -> postState(backState)
        else -> onOutput(GovernmentIdWorkflow.a.c(error))
      }
    }
    is AutoClassifyWorker.c.b -> {
      val outcome = result.a()
      when (outcome) {
        is AutoClassifyWorker.a.a_2 -> {
          // The current state is re-read so the result is dropped if the flow has left the review
          // screen while the worker ran. Posting B(false) comes before the transition, which then
          // compares classes against acceptedState.
          val acceptedState = currentState() as? GovernmentIdState.ReviewImageState ?: return
          postState(acceptedState.B(false))

          // With currentIndex 0, the next part looked up is parts[1]. If the classified config has
          // a single part, that lookup gives null, so the flow goes straight to a finalize or
          // submit state.
          transitionToNextCaptureState(
            state = acceptedState,
            context = this,
            input = input,
            idForReview = reviewState.A(),
            config = outcome.a(),
            videoCapturePolicy = videoCapturePolicy,
            cameraProperties = reviewState.c(),
            parts = outcome.a().b(),
            currentIndex = 0,
          )
        }
        is AutoClassifyWorker.a.b -> {
          // Rejected ID types and unclassifiable images differ only in errorType. With
          // resolveState(false), the back target is the previous state of the current review
          // state, not the review state itself.
          val unclassifiedIdState = currentState() as? GovernmentIdState.ReviewImageState ?: return
          postState(
            createAutoClassificationState(
              input,
              unclassifiedIdState,
              reviewState.A().T4(),
              outcome.a(),
              AutoClassificationErrorType.IdTypeRejected,
              backState = resolveState(false),
            ),
          )
        }
        is AutoClassifyWorker.a.c -> {
          val unclassifiedIdState = currentState() as? GovernmentIdState.ReviewImageState ?: return
          postState(
            createAutoClassificationState(
              input,
              unclassifiedIdState,
              reviewState.A().T4(),
              outcome.a(),
              AutoClassificationErrorType.UnableToClassify,
              backState = resolveState(false),
            ),
          )
        }
      }
    }
  }
}

/**
 * In the ManualSelect flow, errorType is not used and the camera properties start fresh. Every
 * other flow gets an error state that keeps the review state's camera properties and records
 * errorType.
 */
fun createAutoClassificationState(
  input: GovernmentIdWorkflow.Input,
  state: GovernmentIdState.ReviewImageState,
  collectedIds: List<GovernmentId>,
  idConfigs: List<IdConfigForCountry>,
  errorType: AutoClassificationErrorType,
  backState: GovernmentIdState?,
): GovernmentIdState {
  return if (input.e() == CaptureFlow.ManualSelect) {
    val selectedCountryCode: String?
    val selectedIdClassName: String?
    if (idConfigs.size == 1) {
      val idConfig = idConfigs.first()
      selectedIdClassName =
        if (idConfig.b().size == 1) idConfig.b().first().p4()
        else null
      selectedCountryCode = idConfig.countryCode
    } else {
      selectedIdClassName = null
      selectedCountryCode = null
    }

    GovernmentIdState.AutoClassificationManualSelect(
      reviewSidePart = state.z_3(),
      uploadingIds = state.w(),
      parts = state.u(),
      currentIndex = state.t(),
      backState = backState,
      countryCode = state.q(),
      collectedIds = collectedIds,
      cameraProperties = CameraProperties(),
      idConfigs = idConfigs,
      selectedCountryCode = selectedCountryCode,
      selectedIdClassName = selectedIdClassName,
    )
  } else {
    GovernmentIdState.AutoClassificationError(
      reviewSidePart = state.z_3(),
      uploadingIds = state.w(),
      parts = state.u(),
      currentIndex = state.t(),
      backState = backState,
      countryCode = state.q(),
      collectedIds = collectedIds,
      cameraProperties = state.c(),
      idConfigs = idConfigs,
      errorType = errorType,
    )
  }
}

/**
 * With true, the current state itself becomes the back target. With false, its p() is used
 * instead, the same value proceedWithCapture treats as the previous state. Without a current
 * state, the result is null.
 */
fun WorkflowContext<GovernmentIdState>.resolveState(
  isCameraGrantAccepted: Boolean
): GovernmentIdState? {
  if (isCameraGrantAccepted) return currentState()
  return currentState()?.p()
}

/**
 * This and the next three functions differ only in the Strings member queried (p, r, t or u). A
 * failed lookup becomes an empty string, so screens always get non-null text.
 */
fun GovernmentIdWorkflow.Input.Strings.captureTitleText(
  side: IdConfig.b,
  idClass: String,
  countryCode: String?,
): String = p().a(countryCode, idClass, side) ?: ""

fun GovernmentIdWorkflow.Input.Strings.captureDescriptionText(
  side: IdConfig.b,
  idClass: String,
  countryCode: String?,
): String = r().a(countryCode, idClass, side) ?: ""

fun GovernmentIdWorkflow.Input.Strings.reviewTitleText(
  side: IdConfig.b,
  idClass: String,
  countryCode: String?,
): String = t().a(countryCode, idClass, side) ?: ""

fun GovernmentIdWorkflow.Input.Strings.reviewDescriptionText(
  side: IdConfig.b,
  idClass: String,
  countryCode: String?,
): String = u().a(countryCode, idClass, side) ?: ""

/**
 * Builds the enabled id classes of the input, using the localized name of each class
 * when there is one.
 */
fun enabledIdClasses(input: GovernmentIdWorkflow.Input): List<EnabledIdClass> =
  input.g().map { config ->
    EnabledIdClass(config.a(), config, input.w().H()[config.p4()] ?: config.p4())
  }

/**
 * Side-keyed map lookups; a side missing from the map yields an empty string.
 */
fun GovernmentIdWorkflow.Input.Strings.sideTitleText(side: IdConfig.b): String = Y()[side] ?: ""

fun GovernmentIdWorkflow.Input.Strings.sideDescriptionText(side: IdConfig.b): String = b0()[side] ?: ""

/**
 * Moves back to the previous state, or emits an output when there is no previous state.
 * The output depends on the input's flow type.
 */
fun WorkflowContext<GovernmentIdState>.proceedWithCapture(
  input: GovernmentIdWorkflow.Input,
  videoCapturePolicy: VideoCapturePolicy?,
  onOutput: (GovernmentIdWorkflow.a) -> Unit,
) {
  val state = currentState()
  val backState = state?.p()

  // The policy is reset on both paths, whether the flow steps back or exits.
  videoCapturePolicy?.reset()

  when {
    backState == null -> {
      when {
        // With no previous state, input.c() chooses between output a_2 and output b.
        input.c() -> onOutput(GovernmentIdWorkflow.a.a_2)
        else -> onOutput(GovernmentIdWorkflow.a.b)
      }
    }
    else -> {
      // x(true) is applied to the previous state object before that same object is posted again.
      backState.x(true)
      postState(backState)
    }
  }
}

fun requestCapturePermissions(
  permissionContext: Context,
  context: WorkflowContext<GovernmentIdState>,
  input: GovernmentIdWorkflow.Input,
  isStreamEnabled: Boolean,
) {
  // Camera is always requested. Audio is added only when streaming is enabled and the context
  // reports that streams need audio.
  val permissions = mutableListOf(Permission2.Camera).apply {
    if (isStreamEnabled && permissionContext.requiresAudioForStream()) {
      add(Permission2.RecordAudio)
    }
  }
  val permissionsLeftToGrant = com.jalrador.sdk2.inquiry.permissions.g.a(permissionContext, permissions)

  // Some permissions are still missing: flag them on the capture state, or restart from the instructions.
  if (permissionsLeftToGrant.isNotEmpty()) {
    when (val state = context.currentState()) {
      is GovernmentIdState.WaitForAutocapture ->
        context.postState(
          state.copy(
            checkCameraPermissions = permissionsLeftToGrant.contains(Permission2.Camera),
            checkAudioPermissions = permissionsLeftToGrant.contains(Permission2.RecordAudio),
          ),
        )
      // Without a current state there is nothing to flag or restart.
      null -> Unit
      else -> {
        // Any state other than the camera screen is left through o() and replaced by instructions
        // for the same country.
        state.o()
        context.postState(
          GovernmentIdState.ShowInstructions(
            countryCode = state.q(),
          ),
        )
      }
    }
  }
}

/**
 * parts, currentIndex and countryCode default to the values held by state. The auto-classify path
 * overrides them with the classified config's parts and index 0.
 */
fun transitionToNextCaptureState(
  state: GovernmentIdState,
  context: WorkflowContext<GovernmentIdState>,
  input: GovernmentIdWorkflow.Input,
  idForReview: GovernmentId?,
  config: IdConfig,
  videoCapturePolicy: VideoCapturePolicy,
  cameraProperties: CameraProperties,
  isCameraGrantAccepted: Boolean = true,
  parts: List<IdPart> = state.u(),
  currentIndex: Int = state.t(),
  warningMessage: String? = null,
  countryCode: String? = state.q(),
) {
  val captureMode = videoCapturePolicy.selectCaptureMode(input)
  // The exact runtime class is compared, not a common supertype. For example, if a review state
  // was replaced by ShowInstructions before this call, nothing is posted.
  val countryChangeState = context.currentState()
  // Ignore the request when the current state is no longer of the expected type.
  if (countryChangeState == null || countryChangeState.javaClass != state.javaClass)
    return

  // A new list is built with the reviewed ID appended; a null idForReview keeps the list as it
  // was.
  val uploadingIds = countryChangeState.w().let {
    idForReview?.let { id -> it + id } ?: it
  }

  // Advance to the next part unless the index is already past the last part.
  val nextIndex = if (currentIndex != parts.size) currentIndex + 1 else currentIndex
  // Worked example with two parts: index 0 gives nextIndex 1 and parts[1]; index 1 gives nextIndex
  // 2 and null; index 2, already equal to the size, stays 2 and gives null. Null means every part
  // has been captured.
  val nextPart = parts.getOrNull(nextIndex)

  val nextState =
    when (nextPart) {
      is IdPart.SideIdPart -> {
        // The method-choice screen is shown only when input.m() is set and the policy reports
        // neither stream nor upload. Otherwise the flow goes straight to the camera screen.
        if (input.m() && !videoCapturePolicy.isStreamOrUpload(input)) {
          GovernmentIdState.ChooseCaptureMethod(
            sidePart = nextPart,
            uploadingIds = uploadingIds,
            parts = parts,
            currentIndex = nextIndex,
            countryCode = countryCode,
            captureConfig = CaptureConfig.IdCaptureConfig(config),
            backState = context.resolveState(isCameraGrantAccepted),
          )
        } else {
          // webRtcState starts from the policy's current flag. The trailing lambda lets the screen
          // refresh it later through updateConnectivity.
          GovernmentIdState.WaitForAutocapture(
            sidePart = nextPart,
            uploadingIds = uploadingIds,
            captureConfig = CaptureConfig.IdCaptureConfig(config),
            captureScreen = com.jalrador.sdk2.inquiry.governmentid.n.D(input, nextPart.a()),
            parts = parts,
            currentIndex = nextIndex,
            backState = context.resolveState(isCameraGrantAccepted),
            webRtcState = if (videoCapturePolicy.isCaptureEnabled) {
              WebRtcState.Connected
            } else {
              WebRtcState.Disconnected
            },
            trackingScreenId = input.y().d(),
            countryCode = countryCode,
          ) { context.updateConnectivity(videoCapturePolicy) }
        }
      }
      // All parts are done. The capture mode decides whether recorded video must be finalized
      // before submitting.
      null -> {
        when {
          // A stream capture first goes to FinalizeWebRtc. When this function runs again from
          // FinalizeWebRtc or ReviewSelectedImage, the guard fails and the flow falls through to
          // Submit.
          captureMode == CameraMode.Stream &&
            countryChangeState !is GovernmentIdState.FinalizeWebRtc &&
            countryChangeState !is GovernmentIdState.ReviewSelectedImage -> GovernmentIdState.FinalizeWebRtc(
            sidePart = parts.last(),
            uploadingIds = uploadingIds,
            parts = parts,
            currentIndex = nextIndex,
            backState = context.resolveState(isCameraGrantAccepted),
            countryCode = countryCode,
            captureConfig = config,
            cameraProperties = cameraProperties,
          )
          // The same rule applies to local upload. FinalizeLocalVideoCapture gets request
          // arguments built from the collected IDs and the inquiry id and token.
          captureMode == CameraMode.Upload &&
            countryChangeState !is GovernmentIdState.FinalizeLocalVideoCapture &&
            countryChangeState !is GovernmentIdState.ReviewSelectedImage -> GovernmentIdState.FinalizeLocalVideoCapture(
            captureConfig = config,
            collectedIds = uploadingIds,
            sidePart = parts.last(),
            parts = parts,
            currentIndex = nextIndex,
            backState = context.resolveState(isCameraGrantAccepted),
            countryCode = countryCode,
            arguments = GovernmentIdRequestArguments(
              collectedIds = uploadingIds,
              inquiryId = input.h(),
              inquirySessionToken = input.i(),
            ),
          )
          else ->
            GovernmentIdState.Submit(
              captureConfig = config,
              collectedIds = uploadingIds,
              parts = parts,
              currentIndex = nextIndex,
              backState = context.resolveState(isCameraGrantAccepted),
              countryCode = countryCode,
              arguments = GovernmentIdRequestArguments(
                collectedIds = uploadingIds,
                inquiryId = input.h(),
                inquirySessionToken = input.i(),
              ),
              warningMessage = warningMessage,
              cameraProperties = cameraProperties,
            )
        }
      }
    }
  // Exactly one state is posted per call that passes the class check.
  context.postState(nextState)
}

fun handleContinueClicked(
  input: GovernmentIdWorkflow.Input,
  state: GovernmentIdState.ReviewImageState,
  context: WorkflowContext<GovernmentIdState>,
  videoCapturePolicy: VideoCapturePolicy,
  trackingEventsLogger: TrackingEventsLogger,
) {
  // The click is logged before any check, so it is recorded even when the state has moved on and
  // nothing else happens.
  trackingEventsLogger.logGovernmentIdButtonClickEvent(GovernmentIdButtonEventData(GovIdCaptureButtonType.CONTINUE))

  when (val captureResult = state.y()) {
    is CaptureConfig.AutoClassifyConfig ->
      with(context) {
        // If the flow is no longer on a review screen, the click has no further effect.
        val countryChangeState = currentState() as? GovernmentIdState.ReviewImageState ?: return

        context.postState(countryChangeState.B(true))
      }

    is CaptureConfig.IdCaptureConfig -> {
      // Advances from the review state's own parts, index and country, carrying the reviewed ID
      // into the uploading list.
      transitionToNextCaptureState(
        state = state,
        context = context,
        input = input,
        idForReview = state.A(),
        config = captureResult.a(),
        videoCapturePolicy = videoCapturePolicy,
        cameraProperties = state.c(),
        parts = state.u(),
        currentIndex = state.t(),
        countryCode = state.q(),
      )
    }
  }
}

/**
 * The worker is built from input fields and the reviewed ID and registered through addHandler.
 * Each result is handled with the review state captured here, not with a later one.
 */
fun startAutoClassify(
  input: GovernmentIdWorkflow.Input,
  state: GovernmentIdState.ReviewImageState,
  context: WorkflowContext<GovernmentIdState>,
  videoCapturePolicy: VideoCapturePolicy,
  autoClassifyFactory: AutoClassifyWorker.b,
  onOutput: (GovernmentIdWorkflow.a) -> Unit,
) {
  context.addHandler(
    autoClassifyFactory.a(
      input.v(),
      input.p(),
      input.l(),
      input.k(),
      state.A(),
      AutoClassifyWorker.SupplementaryData(),
      input.q(),
      input.b().a(),
    ),
  ) { result ->
    context.handleAutoClassifyResult(
      input = input,
      reviewState = state,
      videoCapturePolicy = videoCapturePolicy,
      onOutput = onOutput,
      result = result,
    )
  }
}
