/*
 * Turns the two auto-classification failure states into screen models whose callbacks drive the
 * workflow. createErrorScreen picks its two messages by error type and wires callbacks that move
 * to manual selection, restart capture or emit the exit output. createManualSelectScreen derives
 * the ID-type options and the chosen config from the country and ID class held in the
 * AutoClassificationManualSelect state. selectCountry, selectRegion and switchToManualSelect read
 * the state from the context again when invoked and return unchanged if it is no longer the
 * expected type, so a callback fired after the state moved on changes nothing.
 */
package unnamed

import com.jalrador.sdk2.camera.CameraProperties
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdState
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdWorkflow
import com.jalrador.sdk2.inquiry.governmentid.IdConfig
import com.jalrador.sdk2.inquiry.governmentid.Screen
import com.jalrador.sdk2.inquiry.steps.ui.components.Option

/**
 * Builds the screens shown when automatic ID classification fails and when the user picks the
 * country and ID type manually.
 */
class WorkflowScreens(val navigator: NavigationProvider) {

    fun createErrorScreen(
        workflowInput: GovernmentIdWorkflow.Input,
        state: GovernmentIdState.AutoClassificationError,
        context: WorkflowContextAdapter,
        authPolicy: VideoCapturePolicy,
        handleOutput: (Any) -> Unit,
        callbacks: ScreenCallbacks,
    ): Screen.e {
        // The when has no else branch, so it must stay exhaustive over
        // AutoClassificationErrorType; a new error type will not compile until both message
        // lookups here handle it.
        val message1 = when (state.A()) {
            AutoClassificationErrorType.IdTypeRejected -> workflowInput.w().G()
            AutoClassificationErrorType.UnableToClassify -> workflowInput.w().h0()
        }
        val message2 = when (state.A()) {
            AutoClassificationErrorType.IdTypeRejected -> workflowInput.w().F()
            AutoClassificationErrorType.UnableToClassify -> workflowInput.w().g0()
        }

        // The lambdas run only on user action, after this screen is built, and each reaches the
        // context or handleOutput captured here.
        return Screen.e(
            message1,
            message2,
            workflowInput.x(),
            navigator.currentNavigationState(),
            { switchToManualSelect(context) },
            { retryClassification(context, workflowInput, authPolicy, handleOutput) },
            { returnToStart(handleOutput) },
            authPolicy.isStreamOrUpload(workflowInput),
            callbacks,
        )
    }

    fun createManualSelectScreen(
        workflowInput: GovernmentIdWorkflow.Input,
        state: GovernmentIdState.AutoClassificationManualSelect,
        context: WorkflowContextAdapter,
        authPolicy: VideoCapturePolicy,
        handleOutput: (Any) -> Unit,
        callbacks: ScreenCallbacks,
    ): Screen {
        // Resolve available ID configurations for the selected country
        val availableConfigs = if (state.C() != null) {
            // A selected country that is not in the list yields no configs, just as when no
            // country is selected, so the screen then offers no ID-type options.
            state.B().find { it.countryCode == state.C() }?.b().orEmpty()
        } else {
            emptyList()
        }

        // Constructs labels for ID configuration options using localized titles,
        // falling back to server-defined titles or raw IDs if translations are unavailable.
        val categoryOptions = availableConfigs.map { config ->
            val localizations = workflowInput.w().O()
            val localized = if (localizations != null) {
                LocalizationLookup.localizedTitle(localizations, state.C(), config.p4(), "selectPage")
            } else {
                null
            }
            // Fallback order: the localized title, then the entry in the H() map keyed by the
            // config's p4(), then the raw p4() value itself. With no localizations and no map
            // entry, the option's label equals its value.
            val displayLabel = localized ?: workflowInput.w().H()[config.p4()] ?: config.p4()
            Option(displayLabel, config.p4())
        }

        // Null when no ID class is chosen or when the chosen one is not among this country's
        // configs; this value both sets the flag passed as selectedConfig != null and gates
        // proceedWithConfig.
        val selectedConfig = if (state.D() != null) {
            availableConfigs.find { it.p4() == state.D() }
        } else {
            null
        }

        // The continue lambda captures selectedConfig as computed here, so it acts on the
        // selection from when this screen was built.
        return Screen.a(
            workflowInput.w().Q(),
            workflowInput.w().h0(),
            workflowInput.x(),
            state.B().map { country ->
                Screen.a.a(
                    country.countryCode,
                    country.a(),
                    CountryNames.lookup(country.countryCode),
                )
            },
            state.C(),
            categoryOptions,
            state.D(),
            workflowInput.w().w(),
            workflowInput.w().E(),
            workflowInput.w().P(),
            selectedConfig != null,
            navigator.currentNavigationState(),
            workflowInput.e(),
            { country -> selectCountry(context, country) },
            { idClass -> selectRegion(context, idClass) },
            { proceedWithConfig(selectedConfig, state, context, workflowInput, authPolicy) },
            { resumeClassification(context, workflowInput, authPolicy, handleOutput) },
            { exitWorkflow(handleOutput) },
            callbacks,
        )
    }

    private companion object {
        private fun returnToStart(handleOutput: (Any) -> Unit) {
            // Emits the same output as exitWorkflow.
            handleOutput(GovernmentIdWorkflow.a.b.a)
        }

        private fun selectCountry(context: WorkflowContextAdapter, country: Option) {
            // Returns quietly when the workflow has already left manual selection.
            val current = context.getState() as? GovernmentIdState.AutoClassificationManualSelect ?: return
            // Copy of the state with only the selected country replaced
            context.setState(
                GovernmentIdState.AutoClassificationManualSelect.z(
                    current, null, null, null, 0, null, null, null, null, null, country.a(), null, 1535, null,
                ),
            )
        }

        private fun retryClassification(
            context: WorkflowContextAdapter,
            workflowInput: GovernmentIdWorkflow.Input,
            authPolicy: VideoCapturePolicy,
            handleOutput: (Any) -> Unit,
        ) {
            // Retrying starts the same capture transition as resumeClassification.
            GovernmentIdTransitions.proceedWithCapture(context, workflowInput, authPolicy, handleOutput)
        }

        private fun selectRegion(context: WorkflowContextAdapter, region: Option) {
            // Same guard as selectCountry: no change unless still in manual selection.
            val current = context.getState() as? GovernmentIdState.AutoClassificationManualSelect ?: return
            // Copy of the state with only the selected ID class replaced
            context.setState(
                GovernmentIdState.AutoClassificationManualSelect.z(
                    current, null, null, null, 0, null, null, null, null, null, null, region.a(), 1023, null,
                ),
            )
        }

        private fun proceedWithConfig(
            selectedConfig: IdConfig?,
            state: GovernmentIdState.AutoClassificationManualSelect,
            context: WorkflowContextAdapter,
            workflowInput: GovernmentIdWorkflow.Input,
            authPolicy: VideoCapturePolicy,
        ) {
            // Without a chosen config, continuing does nothing, matching the flag the screen
            // received.
            val idConfig = selectedConfig ?: return
            // The country code comes from the state, while the capture pages come from the chosen
            // config.
            GovernmentIdTransitions.transitionToNextCaptureState(
                currentState = state,
                context = context,
                workflowInput = workflowInput,
                regionCode = null,
                selectedIdConfig = idConfig,
                authPolicy = authPolicy,
                cameraProperties = state.c(),
                capturePages = idConfig.b(),
                captureScreenTextType = -1,
                countryCode = state.C(),
            )
        }

        private fun switchToManualSelect(context: WorkflowContextAdapter) {
            // Acts only while the workflow is still in the error state.
            val current = context.getState() as? GovernmentIdState.AutoClassificationError ?: return

            // Preselect the country only when there is a single one, and its ID class only when
            // that country offers a single one.
            val countryCode: String?
            val idClass: String?
            if (current.B().size == 1) {
                // Example: one country offering two ID classes gives that country preselected and
                // no ID class; two countries give neither.
                val country = current.B().first()
                idClass = if (country.b().size == 1) country.b().first().p4() else null
                countryCode = country.countryCode
            } else {
                countryCode = null
                idClass = null
            }

            // Camera properties start fresh rather than being carried over from the error state,
            // while the country list is passed on unchanged.
            val nextState = GovernmentIdState.AutoClassificationManualSelect(
                current.r(),
                current.w(),
                current.u(),
                current.t(),
                GovernmentIdTransitions.resolveState(context, true),
                current.q(),
                current.y(),
                CameraProperties(),
                current.B(),
                countryCode,
                idClass,
            )
            // Replacing the state here is what leads to createManualSelectScreen being used for
            // the next screen.
            context.setState(nextState)
        }

        private fun exitWorkflow(handleOutput: (Any) -> Unit) {
            handleOutput(GovernmentIdWorkflow.a.b.a)
        }

        private fun resumeClassification(
            context: WorkflowContextAdapter,
            workflowInput: GovernmentIdWorkflow.Input,
            authPolicy: VideoCapturePolicy,
            handleOutput: (Any) -> Unit,
        ) {
            // Shares its transition with retryClassification, so both buttons restart capture the
            // same way.
            GovernmentIdTransitions.proceedWithCapture(context, workflowInput, authPolicy, handleOutput)
        }
    }
}
