/*
 * Runs the landing screen of a hard count by keeping a HardCountLandingState that three sources
 * update: warehouse events from the validator's listener, the manager's status stream, and a
 * single load of the active hard count. On construction it registers the listener, initializes the
 * manager, then starts two IO coroutines, one mirroring scan totals and one selecting and syncing
 * the active count. User actions validate the warehouse, accept or dismiss a suggested warehouse,
 * and open scanning once camera permission is granted and a hard count is loaded.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.HardCountManager
import androidx.lifecycle.viewModelScope
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.HardCountStatus
import co.welnonia.android.model.Warehouse
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.model.wire.WireHardCount
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.await

class HardCountViewModel(
    private val hardCountManager: HardCountManager,
    private val permissionManager: PermissionManager2,
    private val preference: AppPreference,
    private val navigator: SizeConstants2,
    private val warehouseDelegate: WarehouseValidator,
    private val dispatchers: CoroutineDispatchers
) :
    StateViewModel<HardCountLandingState>(HardCountLandingState()) {

    init {
        // Each warehouse event is folded into state through reduceWarehouseEvent.
        warehouseDelegate.setListener { event ->
            updateState { it.reduceWarehouseEvent(event) }
        }
        // Called before either coroutine starts, so both the status stream and the active-count
        // lookup run against an initialized manager.
        hardCountManager.initialize()
        viewModelScope.launch(dispatchers.io) {
            hardCountManager.hardCountStatus().asFlow().collect(HardCountUiStateCollector())
        }
        viewModelScope.launch(dispatchers.io) {
            // Syncs the active hard count and resets progress when it differs from the stored one
            runCatching {
                // An empty result becomes null, which skips selecting and syncing and stores a
                // null hardCount, so startHardCount later returns without navigating.
                val hardCount = hardCountManager.getActiveHardCount().await().orNull()
                if (hardCount != null) {
                    val id = hardCount.id
                    hardCountManager.selectHardCount(id)
                    hardCountManager.syncHardCount(id).await()
                    // Progress is reset only when the active id differs from the stored one:
                    // stored 7 and active 9 stores 9 and resets, while active 7 keeps progress.
                    if (preference.getHardCountId() != id) {
                        preference.setHardCountId(id)
                        hardCountManager.resetProgress()
                    }
                }

                hardCount
            }.onFailure { error ->
                if (error is CancellationException) throw error
                updateState { it.withHardCountError(error) }
            }.onSuccess { hardCount ->
                updateState { it.withHardCount(hardCount) }
            }
        }
    }

    private fun HardCountLandingState.withHardCountError(error: Throwable): HardCountLandingState =
        copy(
            errorMessage = error.toErrorMessage()
        )

    private fun HardCountLandingState.withHardCount(hardCount: WireHardCount?): HardCountLandingState =
        copy(
            hardCount = hardCount
        )

    private fun HardCountLandingState.withStatus(status: HardCountStatus): HardCountLandingState =
        copy(
            uploadCount = status.totalSuccessScans
        )

    /**
     * Collects the status stream started in init; each emission replaces uploadCount with that
     * status's totalSuccessScans rather than adding to it.
     */
    private inner class HardCountUiStateCollector : FlowCollector<HardCountStatus> {
        override suspend fun emit(value: HardCountStatus) {
            updateState { it.withStatus(value) }
        }
    }

    fun validateWarehouse() {
        viewModelScope.launch(dispatchers.io) {
            warehouseDelegate.validateWarehouse()
        }
    }

    fun startHardCount() {
        viewModelScope.launch(dispatchers.main) {
            val result = permissionManager.requestPermission(Permission.CAMERA)
            // A denied permission or a hard count not yet loaded ends the call with no navigation
            // and no state change.
            if (!result.isGranted) return@launch
            val hardCount = currentState.hardCount ?: return@launch
            val request = HardCountRequest(
                hardCountId = hardCount.id,
                expectedQuantity = hardCount.expectedQuantity,
                expectedBatteryQuantity = hardCount.expectedBatteryQuantity
            )
            navigator.openHardCountScan(request)
        }
    }

    /**
     * Selected sets user and warehouse and drops any suggestion, Suggested only records the
     * suggestion, and Failed keeps the suggestion but sets an error.
     */
    private fun HardCountLandingState.reduceWarehouseEvent(event: WarehouseEvent): HardCountLandingState =
        when (event) {
            is WarehouseEvent.WarehouseSelected -> withWarehouse(event.user, event.warehouse)
            is WarehouseEvent.WarehouseSuggested -> withSuggestedWarehouse(event.warehouse)
            is WarehouseEvent.WarehouseFailed -> withWarehouseError(event.error)
            // The overlay set here is cleared by a selected warehouse or a failure.
            WarehouseEvent.WarehouseLoading -> withBlockingOverlay()
        }

    private fun HardCountLandingState.withoutSuggestedWarehouse(): HardCountLandingState =
        copy(suggestedWarehouse = null)

    private fun HardCountLandingState.withBlockingOverlay(): HardCountLandingState =
        copy(showBlockingOverlay = true)

    private fun HardCountLandingState.withWarehouseError(error: Throwable): HardCountLandingState =
        copy(
            errorMessage = error.toErrorMessage(),
            showBlockingOverlay = false
        )

    private fun HardCountLandingState.withSuggestedWarehouse(suggestedWarehouse: Warehouse): HardCountLandingState =
        copy(
            suggestedWarehouse = suggestedWarehouse,
        )

    private fun HardCountLandingState.withWarehouse(user: GetUserWithPaletteAndCompany, warehouse: WireWarehouse): HardCountLandingState =
        copy(
            user = user,
            warehouse = warehouse,
            suggestedWarehouse = null,
            showBlockingOverlay = false
        )

    fun acceptSuggestedWarehouse() {
        // Nothing happens without a pending suggestion; clearing it before the refresh hides the
        // prompt at once, and the refresh outcome comes back as a warehouse event through the
        // listener.
        val suggestedWarehouse = currentState.suggestedWarehouse ?: return
        updateState { it.withoutSuggestedWarehouse() }
        viewModelScope.launch(dispatchers.io) {
            warehouseDelegate.refreshWarehouse(suggestedWarehouse)
        }
    }

    fun dismissSuggestedWarehouse() {
        // Dismissing clears the suggestion and disposes the delegate without refreshing any
        // warehouse.
        updateState { it.withoutSuggestedWarehouse() }
        warehouseDelegate.dispose()
    }
}
