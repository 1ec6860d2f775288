/*
 * Loads the current user and, if it has a warehouse id, that warehouse, then reports each outcome
 * to one replaceable listener as WarehouseEvent values. A failed load ends the run with a failure
 * event. A missing or inactive warehouse ends it with a cleared event. Otherwise a selected event
 * goes out, and when config enables it a server check follows that sends a loading event or a
 * second selected event. refreshWarehouse stores a new warehouse id on the user before rerunning
 * this flow.
 */
package unnamed

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.library.rx.toV3
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.model.Warehouse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.awaitFirst

class WarehouseValidator(
    private val dataSource: UserManager,
    private val warehouseApi: WarehouseManager,
    private val disposer: Navigator,
    private val configProvider: ReactiveConfig
) {

    private var listener: (WarehouseEvent) -> Unit = { }

    suspend fun validateWarehouse() {
        val rxSingleResult = try {
            dataSource.getUser().toV3().await().let { user ->
                val warehouse = user.warehouseId?.let { warehouseId ->
                    warehouseApi.getWarehouse(warehouseId).await().data
                }

                user to warehouse
            }
        } catch (t: Throwable) {
            // Cancellation is rethrown so the coroutine still stops; any other error becomes a
            // failure event instead of propagating.
            if (t is CancellationException) throw t

            listener(WarehouseEvent.WarehouseFailed(t))
            return
        }
        val (user, warehouse) = rxSingleResult

        // Only a warehouse explicitly marked inactive is cleared; an unknown state is kept.
        val validateWarehouse = warehouse?.takeIf { it.active != false } ?: run {
            listener(WarehouseEvent.WarehouseCleared)
            return
        }

        val shouldValidateWarehouse =
            configProvider.getConfig().value.serviceCenterConfig.validateWarehouse

        // This is sent before the server check, so one run can send WarehouseSelected twice.
        listener(
            WarehouseEvent.WarehouseSelected(
                user = user,
                warehouse = validateWarehouse
            )
        )

        if (!shouldValidateWarehouse)
            return

        val response = try {
            val response = warehouseApi.validateWarehouse().await().data
            response
        } catch (t: Throwable) {
            if (t is CancellationException) throw t

            listener(WarehouseEvent.WarehouseFailed(t))
            return
        } ?: return

        val (isValid, loadingWarehouse) = response

        // Loading is sent only when the check fails and names a warehouse; an invalid result
        // without one falls through to a repeated selection.
        if (!isValid && loadingWarehouse != null) {
            listener(WarehouseEvent.WarehouseLoading(loadingWarehouse))
        } else {
            listener(
                WarehouseEvent.WarehouseSelected(
                    user = user,
                    warehouse = validateWarehouse
                )
            )
        }
    }

    /** Stops handing on events: the listener set last hears no more. */
    fun dispose() {
        listener = { }
    }

    fun setListener(listener: (WarehouseEvent) -> Unit) {
        this.listener = listener
    }

    suspend fun refreshWarehouse(warehouse: Warehouse) {
        // awaitFirst suspends until the update emits, so validation starts only after that.
        dataSource.updateUser(null, null, null, null, null, null, warehouseId = warehouse.id).toV3().awaitFirst()
        validateWarehouse()
    }
}
