/*
 * Presents a vehicle's flight sheet as a view model that holds a FlightSheetState and hands most
 * view behavior to a delegate FlightSheetView. The constructor binds the delegate with callbacks
 * that update this state: loading counts, toasts, sheet data, running commands, errors and alerts.
 * Menu actions for the loaded vehicle go to one of two navigators or back to the delegate, and
 * each action handled here also logs an analytics event. Every event is built from the vehicle's
 * current work order, which is read once on the IO dispatcher, and no event is logged when there
 * is no work order.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import androidx.lifecycle.viewModelScope
import co.welnonia.android.model.analytics.AnalyticsEvent
import co.welnonia.android.model.constant.FlightSheetAction
import co.welnonia.android.model.constant.FlightSheetCommand
import co.welnonia.android.model.constant.FlightSheetContext
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetLowRatingWarning
import co.welnonia.android.model.wire.WireWorkOrder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class FlightSheetPresenter constructor(
    private val context: FlightSheetContext,
    private val navigator: RepairNavigator,
    private val repairNavigator: Navigator<FlightSheetNavTarget>,
    private val delegate: FlightSheetView,
    private val vehicleServicingManager: WorkOrderApi,
    private val analyticsManager: AnalyticsManager,
    private val dispatchers: CoroutineDispatchers,
) : StateViewModel<FlightSheetState>(FlightSheetState()), FlightSheetView by delegate {

    /**
     * Set only by onLowRating and never reset, so the low-rating event is logged at most once for
     * each presenter.
     */
    private var warningShown = false

    init {
        // The map, route, alarm and access callbacks are passed as empty lambdas, so those
        // delegate signals have no effect here.
        delegate.bindState(
            scope = viewModelScope,
            context = context,
            loadingStart = { updateState { copy(progress = progress + 1) } },
            loadingEnd = { updateState { copy(progress = progress - 1) } },
            toastBirdMarkedDamaged = { updateState { copy(toast = FlightSheetLocation.Damaged) } },
            toastBirdMarkedMissing = { updateState { copy(toast = FlightSheetLocation.Missing) } },
            onFlightSheetReady = {
                updateState {
                    // Only these five fields come from the ready sheet; progress, toast, alert,
                    // error and the running commands keep their values.
                    copy(
                        bird = it.bird,
                        details = it.details,
                        quickCaptureState = it.quickCaptureState,
                        quickCaptureTimeout = it.quickCaptureTimeout,
                        restrictInfo = it.restrictInfo
                    )
                }
            },
            onCommandExecuted = {
                updateState { copy(inProgressCommands = inProgressCommands + it) }
                logCommand(it)
            },
            onCommandCompleted = { command, immediate ->
                updateState {
                    // An immediate completion always replaces the toast. Otherwise a pending toast
                    // is kept, and a Deferred toast appears only when none is showing. For
                    // example, with a Damaged toast pending, a deferred completion leaves Damaged
                    // in place.
                    copy(
                        inProgressCommands = inProgressCommands - command,
                        toast = when {
                            immediate -> FlightSheetLocation.Immediate(command)
                            toast != null -> toast
                            else -> FlightSheetLocation.Deferred(command)
                        }
                    )
                }
            },
            onError = ::onError,
            alert = { updateState { copy(alert = it) } },
            removeBirdFromMap = {},
            refreshMapPins = {},
            dialogQuickCaptureReady = { updateState { copy(showQuickCaptureReadyDialog = true) } },
            addToRouteDialog = {},
            alarmOptionsDialog = {},
            cannotAccessBottomSheet = {}
        )
    }

    override fun onShow() {
        delegate.onShow()
    }

    override fun performAction(action: FlightSheetAction) {
        // With no vehicle loaded yet, the action is dropped entirely and is not even passed to the
        // delegate.
        val bird = currentState().bird ?: return

        when (action) {
            FlightSheetAction.DIAGNOSTICS -> {
                logMenu(bird.id, "diagnostics")
                // The send runs in viewModelScope on the default dispatcher, so it is cancelled if
                // the view model is cleared before it runs.
                viewModelScope.launch(dispatchers.default) {
                    repairNavigator.send(DiagnosticsNavTarget(bird.id))
                }
            }

            FlightSheetAction.VEHICLE_DETAILS -> {
                logMenu(bird.id, "vehicle_details")
                viewModelScope.launch(dispatchers.default) {
                    repairNavigator.send(VehicleDetailsNavTarget(bird.id))
                }
            }

            FlightSheetAction.VEHICLE_TRACKS -> {
                logMenu(bird.id, "vehicle_tracks")
                viewModelScope.launch(dispatchers.default) {
                    repairNavigator.send(TracksNavTarget(bird.id))
                }
            }

            FlightSheetAction.ID_TOOLS -> {
                logFeature(bird.id, "id_tools")
                // ID and cell tools open directly through RepairNavigator without a coroutine, and
                // they are logged as feature launches, not menu views.
                navigator.openIdTools(bird.toDescriptor())
            }

            FlightSheetAction.CELL_TOOLS -> {
                logFeature(bird.id, "cell_tools")
                navigator.openCellTools(bird.id)
            }

            FlightSheetAction.PAST_WORK_ORDERS -> {
                logMenu(bird.id, "past_work_orders")
                viewModelScope.launch(dispatchers.default) {
                    repairNavigator.send(PastWorkOrdersNavTarget(bird.id))
                }
            }

            else -> delegate.performAction(action)
        }
    }

    /**
     * Bluetooth and cellular variants of alarm and battery lock share one name. A null result
     * makes logCommand skip the event.
     */
    fun commandFeatureName(command: FlightSheetCommand): String? =
        when (command) {
            FlightSheetCommand.LOCK_CELL -> "lock_cellular"
            FlightSheetCommand.LOCK_BT -> "lock_bluetooth"
            FlightSheetCommand.ALARM_BT, FlightSheetCommand.ALARM_CELL -> "alarm"
            FlightSheetCommand.FLASH_LIGHTS_BT -> "lights"
            FlightSheetCommand.SOFT_RESET_BT -> "soft_reset"
            FlightSheetCommand.BATTERY_LOCK_BT, FlightSheetCommand.BATTERY_LOCK_CELL -> "battery_unlock"
            else -> null
        }

    fun onLowRating(warning: FlightSheetLowRatingWarning) {
        // The flag is set only after a vehicle is found, so a call made before the vehicle loads
        // does not use up the single log.
        if (warningShown) return
        val bird = currentState().bird ?: return
        warningShown = true
        logLowRating(bird.id, warning)
    }

    // Logs an analytics event built from the vehicle's current work order, if it has one.
    fun logWorkOrderEvent(
        birdId: String,
        makeEvent: (WireWorkOrder) -> AnalyticsEvent,
    ) {
        viewModelScope.launch(dispatchers.io) {
            // first() takes only the flow's current value, so each call logs at most one event. A
            // null work order ends the coroutine without logging.
            val workOrder = vehicleServicingManager.observeWorkOrders(birdId)
                .first()
                .workOrder ?: return@launch
            analyticsManager.log(makeEvent(workOrder))
        }
    }

    fun logCommand(command: FlightSheetCommand) {
        // Called from onCommandExecuted each time a command starts. It reads the vehicle at call
        // time, not when the event is built.
        val bird = currentState().bird ?: return
        val feature = commandFeatureName(command) ?: return
        logWorkOrderEvent(bird.id) {
            VehicleCommandSentEvent(
                sessionId = it.sessionId,
                birdId = bird.id,
                workOrderId = it.id,
                feature = feature
            )
        }
    }

    fun logFeature(birdId: String, feature: String) {
        logWorkOrderEvent(birdId) {
            VehicleToolsExternalFeatureLaunched(
                sessionId = it.sessionId,
                birdId = birdId,
                workOrderId = it.id,
                feature = feature
            )
        }
    }

    fun logMenu(birdId: String, menu: String) {
        logWorkOrderEvent(birdId) {
            VehicleToolsMenuViewedEvent(
                sessionId = it.sessionId,
                birdId = birdId,
                workOrderId = it.id,
                menu = menu
            )
        }
    }

    fun logLowRating(birdId: String, warning: FlightSheetLowRatingWarning) {
        logWorkOrderEvent(birdId) {
            // The warning's rating is recorded as the average rating shown in the banner.
            RideRatingBannerShownEvent(
                sessionId = it.sessionId,
                birdId = birdId,
                workOrderId = it.id,
                averageRating = warning.rating
            )
        }
    }

    private fun onError(throwable: Throwable) {
        // The error is logged and also stored in state as an error state for the view.
        Logger.e(throwable)
        updateState { copy(error = ErrorUtils.toErrorState(throwable)) }
    }

    /**
     * Builds a presenter for one FlightSheetContext; the other constructor dependencies are left
     * to the implementation.
     */
    interface Factory {
        fun create(context: FlightSheetContext): FlightSheetPresenter
    }
}
