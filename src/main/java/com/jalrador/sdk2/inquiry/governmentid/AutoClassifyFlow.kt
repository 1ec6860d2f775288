/*
 * Sends the ID under review to an auto-classification worker and turns its reply into the next
 * government-ID state. startAutoClassify builds the worker from the workflow input and the
 * captured review state, then binds it. It maps a failure, a classified result, a rejected result
 * or an unclassified result to a workflow action. The rejected and unclassified branches use
 * createManualSelectState when the capture flow is ManualSelect, and otherwise build an
 * AutoClassificationError. onContinueClicked logs the click, then either flags the current review
 * state as submitting for auto-classification or calls transitionWith right away with a known ID
 * config.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.jalrador.sdk2.camera.CameraProperties
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdState.AutoClassificationError
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdState.AutoClassificationManualSelect
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdState.ReviewImageState
import com.jalrador.sdk2.inquiry.governmentid.network.AutoClassifyWorker
import com.jalrador.sdk2.inquiry.network.core.ErrorResponse
import com.jalrador.sdk2.inquiry.network.core.InternalErrorInfo
import com.jalrador.sdk2.inquiry.tracking.TrackingEventsLogger
import com.jalrador.sdk2.inquiry.tracking.model.GovIdCaptureButtonType
import com.jalrador.sdk2.inquiry.tracking.model.GovernmentIdButtonEventData

import kotlin.reflect.typeOf

import unnamed.AutoClassificationErrorType
import unnamed.BackStack
import unnamed.CaptureFlow
import unnamed.WorkflowRenderer
import unnamed.bindWorker
import unnamed.workflowAction

internal fun WorkflowRenderer.ScopedDelegate<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.startAutoClassify(
    input: GovernmentIdWorkflow.Input,
    reviewState: ReviewImageState,
    backStack: BackStack,
    workerFactory: AutoClassifyWorker.Factory,
) {

    // Session, locale, inquiry and business data come from the workflow input, and the ID comes
    // from the review state captured at render time; the supplementary data uses its constructor
    // defaults.
    val worker = workerFactory.create(
        sessionToken = input.sessionToken,
        clientSdkVersion = input.clientSdkVersion,
        environment = input.environment,
        locale = input.locale,
        governmentId = reviewState.idForReview,
        supplementaryData = AutoClassifyWorker.SupplementaryData(),
        inquiryId = input.inquiryId,
        businessId = input.business.id,
    )

    // Each worker result becomes a workflowAction. The action runs against whatever state is
    // current when it is applied, which may differ from reviewState.
    bindWorker(worker, typeOf<AutoClassifyWorker>(), "") { workerResult ->
        when (workerResult) {
            is AutoClassifyWorker.Response.Failure -> workflowAction {
                // The checks below run in order, so an InconsistentTransitionError is emitted as
                // an error even when its code is 422.
                val errorInfo = workerResult.errorInfo
                // previous is read before any change, so the 422 branch can restore it.
                val previousState = state.previous
                val networkErrorInfo = errorInfo as? InternalErrorInfo.NetworkErrorInfo
                // The safe cast makes networkErrorInfo null for non-network errors; those skip the
                // first two branches and reach the final error output.
                if (networkErrorInfo?.responseError is ErrorResponse.Error.InconsistentTransitionError) {
                    emitOutput(this@startAutoClassify, GovernmentIdWorkflow.Output.Error(errorInfo), backStack)
                } else if (networkErrorInfo != null && networkErrorInfo.code == 422 && previousState != null) {
                    // An unprocessable request returns to the previous state instead of failing
                    state = previousState
                } else {
                    emitOutput(this@startAutoClassify, GovernmentIdWorkflow.Output.Error(errorInfo), backStack)
                }
            }
            is AutoClassifyWorker.Response.Success -> {
                when (val result = workerResult.classification) {
                    is AutoClassifyWorker.Classification.Classified -> workflowAction {
                        // If the state is no longer a ReviewImageState by the time this action
                        // runs, the action leaves state unchanged.
                        val curReviewState = state as? ReviewImageState ?: return@workflowAction
                        // The submitting flag is cleared on state first. transitionWith then
                        // receives curReviewState, the value read before that change, while the ID
                        // and camera properties come from the captured reviewState.
                        state = curReviewState.withSubmittingForAutoClassification(isSubmittingForAutoClassification = false)
                        // The country code comes from the classified config, and the index
                        // restarts at 0.
                        transitionWith(
                            reviewState = curReviewState,
                            scope = this@startAutoClassify,
                            input = input,
                            governmentId = reviewState.idForReview,
                            captureConfig = result.idConfig,
                            backStack = backStack,
                            cameraProperties = reviewState.cameraProperties,
                            countryCodeAlpha2 = result.idConfig.countryCode,
                            currentIndex = 0,
                        )
                    }
                    is AutoClassifyWorker.Classification.Rejected -> workflowAction {
                        // Same guard as the classified branch: the action does nothing unless the
                        // state is still a ReviewImageState.
                        val curReviewState = state as? ReviewImageState ?: return@workflowAction
                        // The manual select flow lets the user pick the ID type instead of showing an error
                        state = if (input.captureFlow == CaptureFlow.ManualSelect) {
                            // The candidate configs returned with the rejection become the
                            // choices, and the previous state has auto-classifying turned off.
                            curReviewState.createManualSelectState(
                                idFiles = reviewState.idForReview.files,
                                idConfigs = result.idConfigs,
                                previous = withIsAutoClassifying(false)
                            )
                        } else {
                            // Indices, stacks and country code are copied from the current state,
                            // while the files and camera properties come from the captured
                            // reviewState. IdTypeRejected is the only difference from the
                            // unclassified branch.
                            AutoClassificationError(
                                currentIndex = curReviewState.currentIndex,
                                isUploadingData = curReviewState.isUploadingData,
                                idDetailsIndexStack = curReviewState.idDetailsIndexStack,
                                idConfigsIndexStack = curReviewState.idConfigsIndexStack,
                                previous = withIsAutoClassifying(
                                    false
                                ),
                                countryCodeAlpha2 = curReviewState.countryCodeAlpha2,
                                idFiles = reviewState.idForReview.files,
                                cameraProperties = reviewState.cameraProperties,
                                idConfigs = result.idConfigs,
                                errorType = AutoClassificationErrorType.IdTypeRejected
                            )
                        }
                    }
                    is AutoClassifyWorker.Classification.Unclassified -> workflowAction {
                        // Mirrors the rejected branch, including the guard and the manual-select
                        // choice; only the error type below differs.
                        val curReviewState = state as? ReviewImageState ?: return@workflowAction
                        state = if (input.captureFlow == CaptureFlow.ManualSelect) {
                            curReviewState.createManualSelectState(
                                idFiles = reviewState.idForReview.files,
                                idConfigs = result.idConfigs,
                                previous = withIsAutoClassifying(false)
                            )
                        } else {
                            // UnableToClassify marks a result where no ID type could be
                            // determined, as opposed to a rejected one.
                            AutoClassificationError(
                                currentIndex = curReviewState.currentIndex,
                                isUploadingData = curReviewState.isUploadingData,
                                idDetailsIndexStack = curReviewState.idDetailsIndexStack,
                                idConfigsIndexStack = curReviewState.idConfigsIndexStack,
                                previous = withIsAutoClassifying(
                                    false
                                ),
                                countryCodeAlpha2 = curReviewState.countryCodeAlpha2,
                                idFiles = reviewState.idForReview.files,
                                cameraProperties = reviewState.cameraProperties,
                                idConfigs = result.idConfigs,
                                errorType = AutoClassificationErrorType.UnableToClassify
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Copies the indices, stacks and country code from the receiver, but uses a fresh
 * CameraProperties() instead of the receiver's.
 */
internal fun ReviewImageState.createManualSelectState(
    idFiles: List<ImageFile>,
    idConfigs: List<IdConfigForCountry>,
    previous: GovernmentIdState,
    ): AutoClassificationManualSelect {
    var selectedCountryCodeAlpha2: String? = null
    var selectedIdClass: String? = null
    // A single candidate country (and a single ID type in it) is preselected
    if (idConfigs.size == 1) {
        val country = idConfigs.first()
        // The ID class is preselected only when the single country also offers exactly one ID
        // type.
        if (country.idConfigs.size == 1) {
            selectedIdClass = country.idConfigs.first().idClassKey
        }
        selectedCountryCodeAlpha2 = country.countryCode
    }
    return AutoClassificationManualSelect(
        currentIndex = this.currentIndex,
        isUploadingData = this.isUploadingData,
        idDetailsIndexStack = this.idDetailsIndexStack,
        idConfigsIndexStack = this.idConfigsIndexStack,
        previous = previous,
        countryCodeAlpha2 = this.countryCodeAlpha2,
        idFiles = idFiles,
        cameraProperties = CameraProperties(),
        idConfigs = idConfigs,
        selectedCountryCodeAlpha2 = selectedCountryCodeAlpha2,
        selectedIdClass = selectedIdClass,
    )
}

/**
 * The click is logged first, whichever branch follows.
 */
internal fun ReviewImageState.onContinueClicked(
    input: GovernmentIdWorkflow.Input,
    backStack: BackStack,
    scope: WorkflowRenderer.ScopedDelegate<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>,
    logger: TrackingEventsLogger,
    ) {
    logger.logGovernmentIdButtonClickEvent(
        GovernmentIdButtonEventData(
            action = GovIdCaptureButtonType.CONTINUE
        )
    )
    // Binding captureConfig to a local value lets each branch smart-cast it.
    when (val captureConfig = captureConfig) {
        is CaptureConfig.AutoClassifyConfig -> {
            // The auto-classify branch does not transition here; it only sends an action that
            // flags the current review state as submitting. The action has no effect if the state
            // has already moved on.
            scope.actionSink.send(
                workflowAction {
                    val curReviewState = state as? ReviewImageState ?: return@workflowAction
                    state = curReviewState.withSubmittingForAutoClassification(isSubmittingForAutoClassification = true)
                }
            )
        }
        is CaptureConfig.IdCaptureConfig -> {
            // A known ID config skips classification and transitions from this receiver, using its
            // own ID and camera properties.
            transitionWith(
                reviewState = this,
                scope = scope,
                input = input,
                governmentId = idForReview,
                captureConfig = captureConfig.idConfig,
                backStack = backStack,
                cameraProperties = cameraProperties,
            )
        }
    }
}
