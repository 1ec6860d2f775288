/*
 * Drives a screen that opens a browser flow and reports how it ended. State lives in the inherited
 * currentState holder, and both state changes and new inputs call renderState. renderState runs
 * any pending action, updates navigation and publishes an IntegrationView. A button tap sets
 * PendingAction.OpenBrowser, and the next render starts the browser through startIntegration. The
 * result callback clears the pending action and, on success, emits FinishedOutcome, while back and
 * close map straight to outputs.
 */
package com.jalrador.sdk2.inquiry.integration.fragment

import android.content.Context

import androidx.lifecycle.w

import com.jalrador.sdk2.inquiry.integration.IntegrationView
import com.jalrador.sdk2.inquiry.integration.IntegrationWorker
import com.jalrador.sdk2.inquiry.integration.IntegrationWorkflow
import com.jalrador.sdk2.inquiry.integration.IntegrationWorkflow.Input
import com.jalrador.sdk2.inquiry.integration.IntegrationWorkflow.Output
import com.jalrador.sdk2.inquiry.integration.IntegrationWorkflow.PendingAction
import com.jalrador.sdk2.inquiry.integration.IntegrationWorkflow.State
import com.jalrador.sdk2.inquiry.steps.ui.NestedUiStep
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent
import com.jalrador.sdk2.inquiry.tracking.TrackingEventsLogger
import com.jalrador.sdk2.inquiry.tracking.model.IntegrationEventData
import com.jalrador.sdk2.inquiry.tracking.model.IntegrationState

import kotlinx.coroutines.launch

import unnamed.BrowserUtils
import unnamed.NavigationProvider
import unnamed.WorkflowViewModel
import unnamed.mapOfflineIntegrationPage

internal class IntegrationRenderer(
    input: Input,
    val lifecycleOwner: w,
    val context: Context,
    private val navigator: NavigationProvider,
    private val viewStateFactory: IntegrationWorker.IntegrationViewFactory,
    private val eventsLogger: TrackingEventsLogger,
) : WorkflowViewModel<State, IntegrationView, Output, Input>(
    initialInput = input,
    lifecycleOwner = lifecycleOwner,
) {
    // True while a browser launch has started and its result has not yet arrived.
    private var launchInFlight = false

    /**
     * Seeds the starting state only when the holder is empty, so a state already held by
     * currentState is kept rather than reset.
     */
    init {
        if (currentState.get() == null) {
            currentState.setState(initialState(receivedInput.value))
        }
        // Null states are ignored, and a state change is always rendered with the latest received
        // input.
        currentState.setOnStateChanged { state ->
            if (state == null) {
                return@setOnStateChanged
            }
            renderState(receivedInput.value, state)
        }
        // Re-render whenever a new input arrives.
        coroutineScope.launch {
            receivedInput.collect(InputCollector(this@IntegrationRenderer))
        }
    }

    private fun initialState(input: Input): State =
        State.Starting(pendingAction = PendingAction.OpenBrowser)

    /**
     * Can run many times for the same state, from both the state listener and InputCollector, so
     * handlePendingAction relies on launchInFlight to avoid repeating its work.
     */
    fun renderState(renderProps: Input, renderState: State) {
        when (renderState) {
            is State.Starting -> {
                handlePendingAction(renderProps, renderState)

                // Submit stays disabled while any action is pending or a submit is running; for
                // example, pendingAction = OpenBrowser gives submitEnabled false and pageLoading
                // true.
                navigator.navigate(
                    backEnabled = renderProps.backStepEnabled,
                    cancelEnabled = renderProps.cancelButtonEnabled,
                    submitEnabled = renderState.pendingAction == null && !renderProps.isSubmitting
                )

                events.value = IntegrationView(
                    uiStepScreen = mapOfflineIntegrationPage(renderProps.startPage!!),
                    navigationState = navigator.current(),
                    toolbarBackPressed = { handleAction(IntegrationAction.Back) },
                    toolbarClosePressed = { handleAction(IntegrationAction.Cancel) },
                    components = buildComponents(renderProps),
                    pageLoading = renderState.pendingAction != null || renderProps.isSubmitting
                )
            }
        }
    }

    /**
     * Returns an empty list when there is no start page; otherwise it returns a single component,
     * the open-browser button, which routes taps to the OpenBrowser action.
     */
    private fun buildComponents(renderProps: Input): List<UiComponent> {
        val startPage = renderProps.startPage ?: return emptyList()
        return NestedUiStep.Builder()
            .add(startPage.openBrowserButton) { _ ->
                handleAction(IntegrationAction.OpenBrowser)
            }
            .build()
    }

    private fun handlePendingAction(
        renderProps: Input,
        props: State.Starting
    ) {
        when (props.pendingAction) {
            is PendingAction.OpenBrowser -> {
                // A re-render that happens before the browser result arrives would otherwise log
                // and start a second launch.
                if (launchInFlight) return
                launchInFlight = true
                // Availability is read once here and captured by the callback, so the launch event
                // and the result event report the same value.
                val isBrowserAvailable = BrowserUtils.isBrowserAvailable(context)
                eventsLogger.logIntegrationEvent(
                    IntegrationEventData(
                        state = IntegrationState.ShowingIntegration,
                        flowUrl = renderProps.flowUrl,
                        isBrowserAvailable = isBrowserAvailable
                    )
                )
                // The onResult closure captures renderProps from this render, so result events
                // carry the flowUrl used at launch even if the input changes later.
                currentState.startIntegration(
                    viewState = viewStateFactory.create(
                        flowUrl = renderProps.flowUrl,
                        logoUrl = renderProps.redirectPath,
                        isBrowserAvailable = isBrowserAvailable,
                        browserType = renderProps.browserType,
                    ),
                    onResult = { result ->
                        workOnResult(result, renderProps, isBrowserAvailable)
                    }
                )
            }
            null -> Unit
        }
    }

    /**
     * Clears the in-flight flag first, so a later tap can launch the browser again whichever
     * result came back.
     */
    private fun workOnResult(
        result: IntegrationWorker.IntegrationResult,
        renderProps: Input,
        isBrowserAvailable: Boolean
    ) {
        launchInFlight = false
        when (result) {
            is IntegrationWorker.IntegrationResult.Success -> {
                // If the state is no longer Starting, the result is dropped with no log event and
                // no output.
                val starting = currentState.get() as? State.Starting ?: return
                eventsLogger.logIntegrationEvent(
                    IntegrationEventData(
                        state = IntegrationState.Complete,
                        flowUrl = renderProps.flowUrl,
                        isBrowserAvailable = isBrowserAvailable,
                    )
                )
                // The pending action is cleared before the outcome is emitted, so any later render
                // shows the page without the loading indicator.
                currentState.setState(starting.withPendingAction(null))
                setResult(Output.FinishedOutcome)
            }

            is IntegrationWorker.IntegrationResult.Failure -> {
                val starting = currentState.get() as? State.Starting ?: return
                eventsLogger.logIntegrationEvent(
                    IntegrationEventData(
                        state = IntegrationState.Error,
                        flowUrl = renderProps.flowUrl,
                        isBrowserAvailable = isBrowserAvailable,
                    )
                )
                // A failure emits no output and leaves the user on the page, where a new tap can
                // start another attempt.
                currentState.setState(starting.withPendingAction(null))
            }
        }
    }

    private fun handleAction(action: IntegrationAction) {
        when (action) {
            is IntegrationAction.Cancel -> setResult(Output.CancelOutcome)
            is IntegrationAction.Back -> setResult(Output.BackOutcome)
            is IntegrationAction.OpenBrowser -> {
                // A tap only records the pending action; the state-change listener's render then
                // performs the launch in handlePendingAction.
                val starting = currentState.get() as? State.Starting ?: return
                currentState.setState(starting.withPendingAction(PendingAction.OpenBrowser))
            }
        }
    }

    interface RendererFactory {
        fun create(
            input: Input,
            lifecycleOwner: w
        ): IntegrationRenderer
    }

    /**
     * User actions from the screen: the button maps to OpenBrowser, and the toolbar back and close
     * map to Back and Cancel.
     */
    sealed interface IntegrationAction {
        data object OpenBrowser : IntegrationAction
        data object Cancel : IntegrationAction
        data object Back : IntegrationAction
    }
}
