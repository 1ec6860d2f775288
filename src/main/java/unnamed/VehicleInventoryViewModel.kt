/*
 * Holds the state of a vehicle inventory screen and updates it from events pushed by a warehouse
 * delegate. The listener is registered at construction, and each event is folded into the state
 * through small copy helpers. A selected warehouse also starts a background lookup: on success its
 * brands are stored, on failure the error is logged and emitted. Public methods let the UI
 * validate, refresh or clear the warehouse, set a fleet id, and send the current items with the
 * assisted action to the navigator.
 */
package unnamed

import co.welnonia.android.navigator.Navigator
import androidx.lifecycle.viewModelScope
import co.welnonia.android.model.constant.VehicleInventoryAction
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class VehicleInventoryViewModel @AssistedInject constructor(
    @Assisted private val inventoryAction: VehicleInventoryAction,
    private val coreInventoryManager: CoreInventoryManager,
    private val warehouseDelegate: WarehouseDelegate,
    private val navigator: Navigator,
    private val dispatchers: CoroutineDispatchers
): StateViewModel<VehicleInventoryViewState>(initialState = VehicleInventoryViewState()) {

    init {
        // Registered in init, before any public method can run, so events caused by
        // validateWarehouse or loadWarehouse are handled here.
        warehouseDelegate.setListener(::handleWarehouseEvent)
    }

    private fun handleWarehouseEvent(event: Event) {
        when (event) {
            is Event.WarehouseSelected -> {
                // The state changes first, so the new warehouse shows with loading off and old
                // items dropped before the brand lookup ends.
                updateState { it.applyWarehouse(event) }
                viewModelScope.launch(dispatchers.io) {
                    runCatching {
                        // A null warehouse id makes requireNotNull throw inside runCatching, so it
                        // is logged and emitted like any other lookup failure.
                        coreInventoryManager.lookupByKey(
                            requireNotNull(event.warehouse.id) { "Warehouse Id is null!" }
                        )
                    }
                        .onFailure { error ->
                            // Cancellation has to reach the coroutine machinery untouched
                            if (error is CancellationException) {
                                throw error
                            }
                            Logger.e(error)
                            // On failure the brands in the state are left unchanged.
                            emit(UiEvent.Error(error))
                        }
                        .onSuccess { result ->
                            updateState {
                                val brands = result.brands
                                it.copy(brands = brands)
                            }
                        }
                }
            }

            is Event.WarehouseLoading -> {
                // Only inventoryItems is set; the loading flag keeps its current value.
                updateState { it.withItems(event) }
            }

            is Event.WarehouseFailed -> emit(UiEvent.Error(event.error))
            // Sets loading to true and leaves the warehouse and items in place.
            Event.WarehouseCleared -> {
                updateState {
                    it.withLoading()
                }
            }
        }.exhaustive
    }

    private fun VehicleInventoryViewState.applyWarehouse(event: Event.WarehouseSelected) =
        copy(warehouse = event.warehouse, inventoryItems = null, items = event.steps, loading = false)

    private fun VehicleInventoryViewState.withItems(event: Event.WarehouseLoading) =
        copy(inventoryItems = event.items)

    private fun VehicleInventoryViewState.withLoading() =
        copy(loading = true)

    private fun VehicleInventoryViewState.withFleetId(fleetId: String) =
        copy(fleetId = fleetId)

    private fun VehicleInventoryViewState.clearState() =
        copy(warehouse = null, inventoryItems = null)

    private fun VehicleInventoryViewState.clearErrorState() =
        copy(inventoryItems = null)

    fun validateWarehouse() {
        viewModelScope.launch(dispatchers.io) {
            warehouseDelegate.validateWarehouse()
        }
    }

    fun submitInventoryAction() {
        // Runs on viewModelScope's default dispatcher, not io. currentState is read inside the
        // coroutine, so items are null if no loading event has arrived since the last reset.
        viewModelScope.launch {
            navigator.send(
                InventoryActionRequest(
                    action = inventoryAction,
                    items = currentState.inventoryItems
                )
            )
        }
    }

    fun setFleetId(fleetId: String) {
        updateState {
            it.withFleetId(fleetId)
        }
    }

    fun loadWarehouse() {
        // With no selected warehouse there is nothing to refresh, so the call returns at once.
        val warehouse = currentState.warehouse ?: return
        updateState { it.clearErrorState() }
        viewModelScope.launch(dispatchers.io) {
            warehouseDelegate.refreshWarehouse(forWarehouse = warehouse)
        }
    }

    fun clearWarehouseSelection() {
        // Resets the warehouse and items before disposing the delegate; brands, loading and
        // fleetId are kept.
        updateState { it.clearState() }
        warehouseDelegate.dispose()
    }

    @AssistedFactory
    interface VehicleInventoryViewModelFactory {
        /**
         * The action given here is sent with every request from submitInventoryAction.
         */
        fun create(action: VehicleInventoryAction): VehicleInventoryViewModel
    }
}
