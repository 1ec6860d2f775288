/*
 * Runs one browser-integration step as a small state machine. It starts with an open-browser
 * action pending, and each render that sees a pending action declares a worker that opens the flow
 * URL and reports success or failure. Back and cancel clicks become outputs at once, while the
 * page button only sets the pending action again. The state is parcelled into snapshots so it can
 * be restored, and the pending flag controls both the loading indicator and the primary button.
 * Tracking events are logged when the integration is shown, completes or fails.
 */
package com.jalrador.sdk2.inquiry.integration

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.jalrador.sdk2.inquiry.network.core.InternalErrorInfo
import com.jalrador.sdk2.inquiry.network.dto.NextStep
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StepStyles
import com.jalrador.sdk2.inquiry.permissions.emptyPermissionFlowModal
import com.jalrador.sdk2.inquiry.shared.inquiry_session.InquirySessionConfig
import com.jalrador.sdk2.inquiry.steps.ui.NestedUiStep
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent
import com.jalrador.sdk2.inquiry.tracking.TrackingEventsLogger
import com.jalrador.sdk2.inquiry.tracking.model.IntegrationEventData
import com.jalrador.sdk2.inquiry.tracking.model.IntegrationState
import com.jalrador.sdk2.inquiry.workflows.SimpleWorkflowState
import kotlinx.parcelize.Parcelize
import unnamed.NavigationProvider
import unnamed.PersonaRedirectUtils
import unnamed.Snapshot
import unnamed.StatefulWorkflow
import unnamed.action
import unnamed.runningWorker
import unnamed.toSnapshot
import unnamed.toUiComponentScreen

/**
 * The constructor's context is the Android context, used here only to check browser availability;
 * it is separate from the render context passed to render.
 */
internal class IntegrationWorkflow(
  private val context: Context,
  private val navigator: NavigationProvider,
  private val integrationSource: BrowserIntegrationStep.IntegrationSource,
  private val trackingLogger: TrackingEventsLogger
) : StatefulWorkflow<
  IntegrationWorkflow.Input,
  IntegrationWorkflow.State,
  IntegrationWorkflow.IntegrationOutcome,
  IntegrationView>() {

  @Parcelize
  data class Input(
    val inquiryId: String,
    val sessionToken: String,
    val stepName: String,
    val type: String,
    val flowUrl: String,
    val redirectPath: String,
    val integrationStepBrowserType: NextStep.Integration.IntegrationStepBrowserType,
    val backStepEnabled: Boolean,
    val cancelButtonEnabled: Boolean,
    val inquirySessionConfig: InquirySessionConfig,
    val styles: StepStyles.IntegrationStepStyle?,
    val transitionError: InternalErrorInfo?,
    val startPage: IntegrationPage?,
    val isSubmitting: Boolean
  ) : Parcelable

  /**
   * Starting is the only state: a null pendingAction means idle, and a non-null one means a
   * browser launch is in progress.
   */
  sealed class State : SimpleWorkflowState() {
    @Parcelize
    data class Starting(
      val pendingAction: PendingAction? = null
    ) : State(), Parcelable {
      /**
       * Returns a new Starting rather than mutating, so actions can set or clear the flag by
       * replacing state.
       */
      fun withPendingAction(pendingAction: PendingAction?) = Starting(pendingAction)
    }
  }

  /**
   * Parcelable so a pending action survives inside the parcelled state snapshot.
   */
  sealed interface PendingAction : Parcelable {
    @Parcelize
    data object OpenBrowser : PendingAction
  }

  /**
   * Events from the screen, translated by dispatchAction into state changes or outputs.
   */
  sealed interface IntegrationAction {
    data object Back : IntegrationAction
    data object Cancel : IntegrationAction
    data object OpenBrowser : IntegrationAction
  }

  sealed interface IntegrationOutcome {
    data object Back : IntegrationOutcome
    data object Cancel : IntegrationOutcome
    data object Finished : IntegrationOutcome
    data object Error : IntegrationOutcome
  }

  /**
   * Without a snapshot, or with empty snapshot bytes, the workflow starts with OpenBrowser
   * pending, so the browser opens on the first render.
   */
  override fun initialState(
    props: Input,
    snapshot: Snapshot?
  ): State {
    // Restore the parcelled state from non-empty snapshot bytes
    val saved = snapshot?.bytes
      ?.takeIf { it.size > 0 }
      ?.let { bytes ->
        val parcel = Parcel.obtain()
        val byteArray = bytes.toByteArray()
        parcel.unmarshall(byteArray, 0, byteArray.size)
        parcel.setDataPosition(0)
        // The !! throws if the parcel yields null, and the result is then cast to State, so the
        // bytes must come from a parcelled State.
        val restored = parcel.readParcelable<Parcelable>(Snapshot::class.java.classLoader)!!
        // The parcel is returned to the pool only after the object has been read out of it.
        parcel.recycle()
        restored
      } as State?

    return saved ?: State.Starting(pendingAction = PendingAction.OpenBrowser)
  }

  override fun render(
    renderProps: Input,
    renderState: State,
    context: RenderContext
  ): IntegrationView {
    return when (renderState) {
      is State.Starting -> {
        // Called on every render while an action is pending, so the worker stays declared until
        // its output clears the flag.
        handlePendingAction(
          renderProps = renderProps,
          renderState = renderState,
          context = context
        )

        // Example: pendingAction = OpenBrowser and isSubmitting = false gives false, so the button
        // stays disabled while the browser is open.
        navigator.updateNavigationState(
          backStepEnabled = renderProps.backStepEnabled,
          cancelButtonEnabled = renderProps.cancelButtonEnabled,
          primaryButtonEnabled = renderState.pendingAction == null && !renderProps.isSubmitting
        )

        // Throws if no start page was supplied, because the screen and its button are built from
        // it.
        val page = renderProps.startPage!!
        // isLoading is the inverse of the primary-button condition computed above.
        IntegrationView(
          screen = page.toUiComponentScreen(),
          navigationState = navigator.navigationState,
          onBackClick = { onBackClick(context) },
          onCancelClick = { onCancelClick(context) },
          components = buildComponents(page = page, context = context),
          isLoading = renderState.pendingAction != null || renderProps.isSubmitting
        ).also { it.emptyPermissionFlowModal() }
      }
    }
  }

  override fun snapshotState(state: State): Snapshot {
    return state.toSnapshot()
  }

  private fun buildComponents(
    page: IntegrationPage,
    context: RenderContext
  ): List<UiComponent> {
    // The page's open-browser button is the only component, and its click re-queues the browser
    // launch.
    return NestedUiStep.Builder()
      .setComponents(
        components = page.openBrowserButton,
        onComponentClick = { onComponentClick(context = context) }
      )
      .build()
  }

  private fun onComponentClick(
    context: RenderContext
  ) {
    dispatchAction(
      context = context,
      action = IntegrationAction.OpenBrowser
    )
  }

  private fun onBackClick(context: RenderContext) {
    dispatchAction(
      context = context,
      action = IntegrationAction.Back
    )
  }

  private fun onCancelClick(context: RenderContext) {
    dispatchAction(
      context = context,
      action = IntegrationAction.Cancel
    )
  }

  private fun dispatchAction(
    context: RenderContext,
    action: IntegrationAction
  ) {
    // Back and Cancel emit an outcome and leave state unchanged; OpenBrowser changes only state,
    // and the next render turns that into a worker.
    when (action) {
      is IntegrationAction.Back -> {
        context.actionSink.send(
          this.action {
            setOutput(IntegrationOutcome.Back)
          }
        )
      }
      is IntegrationAction.Cancel -> {
        context.actionSink.send(
          this.action {
            setOutput(IntegrationOutcome.Cancel)
          }
        )
      }
      is IntegrationAction.OpenBrowser -> {
        context.actionSink.send(
          this.action {
            // The cast succeeds because Starting is the only State subtype.
            state = (state as State.Starting).withPendingAction(PendingAction.OpenBrowser)
          }
        )
      }
    }
  }

  private fun handlePendingAction(
    renderProps: Input,
    renderState: State.Starting,
    context: RenderContext
  ) {
    // A null pending action means there is nothing to launch on this render.
    when (renderState.pendingAction) {
      is PendingAction.OpenBrowser -> {
        // Checked on each render with a pending action and passed to both the tracking event and
        // the integration source.
        val browserAvailable = PersonaRedirectUtils.isBrowserAvailable(context = this.context)
        trackingLogger.logIntegrationEvent(
          IntegrationEventData(
            integrationState = IntegrationState.ShowingIntegration,
            integrationUrl = renderProps.flowUrl,
            browserAvailable = browserAvailable
          )
        )

        val componentWorker = integrationSource(
          URL = renderProps.flowUrl,
          redirectUri = renderProps.redirectPath,
          browserAvailability = browserAvailable,
          integrationStepBrowserType = renderProps.integrationStepBrowserType
        )

        // The key is fixed, so successive renders declare the same worker under the same key.
        context.runningWorker(
          worker = componentWorker,
          key = ""
        ) { output ->
          when (output) {
            is BrowserIntegrationStep.Output.Completed -> {
              trackingLogger.logIntegrationEvent(
                IntegrationEventData(
                  integrationState = IntegrationState.Complete,
                  integrationUrl = renderProps.flowUrl,
                  browserAvailable = browserAvailable
                )
              )

              // Clears the pending flag and emits Finished in the same action.
              action {
                state = renderState.withPendingAction(null)
                setOutput(IntegrationOutcome.Finished)
              }
            }
            is BrowserIntegrationStep.Output.Failed -> {
              trackingLogger.logIntegrationEvent(
                IntegrationEventData(
                  integrationState = IntegrationState.Error,
                  integrationUrl = renderProps.flowUrl,
                  browserAvailable = browserAvailable
                )
              )

              // A failure only clears the flag and emits no outcome, which re-enables the button
              // so the user can try again.
              action {
                state = renderState.withPendingAction(null)
              }
            }
          }
        }
      }
      // Idle state: no worker is declared.
      null -> Unit
    }
  }
}
