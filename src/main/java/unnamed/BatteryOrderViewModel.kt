/*
 * Runs a battery check-out and check-in screen by keeping one landing state in EventEmitter,
 * changed through copy-based updates, and sending one-off errors out through emit as ErrorResult.
 * observeWarehouse folds warehouse events into that state. checkOut and checkIn ask for camera
 * permission, then turn the scanner on with a destination. A scanned code goes to one of the two
 * lookup methods, which set the operator and an alert. allocateBatteryOrder or releaseBatteryOrder
 * then reads the warehouse and operator from state and sends a navigation command. Failures other
 * than cancellation are logged and turned into alerts or errors by handleError.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.model.exception.BatteryOrderException
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.toV3
import kotlinx.coroutines.rx3.await
import unnamed.BatteryOrderResult.ErrorResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import javax.inject.Provider

class BatteryOrderViewModel(
	private val batteryOrderManager: BatteryOrderManager,
	private val navigator: BatteryOrderNavigator,
	private val permissionRequestCoordinator: Provider<PermissionManager>,
	private val warehouseDelegate: WarehouseValidator,
	private val dispatchers: CoroutineDispatchers
) : EventEmitter<BatteryOrderLandingState>(BatteryOrderLandingState()) {

	fun observeWarehouse() {
		// WarehouseFailed leaves as a one-off error and never touches state; every other event is
		// reduced into state.
		warehouseDelegate.setListener { event ->
			when (event) {
				is WarehouseEvent.WarehouseFailed -> emit(ErrorResult(event.error))
				else -> updateState { reduceWarehouseEvent(event) }
			}
		}
	}

	/**
	 * Loading only shows a suggestion; Selected commits warehouse and user, drops the suggestion
	 * and lifts the overlay; Cleared brings the overlay back. Failed returns the state unchanged,
	 * because observeWarehouse handles it before this is reached.
	 */
	private fun BatteryOrderLandingState.reduceWarehouseEvent(event: WarehouseEvent): BatteryOrderLandingState = when (event) {
		is WarehouseEvent.WarehouseLoading -> copy(
			suggestedWarehouse = event.warehouse
		)
		is WarehouseEvent.WarehouseSelected -> copy(
			warehouse = event.warehouse,
			user = event.user,
			suggestedWarehouse = null,
			showBlockingOverlay = false
		)
		is WarehouseEvent.WarehouseFailed -> this
		WarehouseEvent.WarehouseCleared -> copy(showBlockingOverlay = true)
	}

	fun loadWarehouses() {
		viewModelScope.launch(dispatchers.io) {
			warehouseDelegate.validateWarehouse()
		}
	}

	fun toggleFlashlight() = updateState { copy(flash = !flash) }

	// The operator must already hold an allocation order.
	fun lookupAllocatedBatteryOrderUser(qrCode: String) {
		// The camera is switched off synchronously, before the background lookup starts.
		updateState {
			copy(
				cameraActive = false
			)
		}
		viewModelScope.launch(dispatchers.io) {
			runCatching {
				val response = batteryOrderManager.findBatteryOrder(qrCode)
				// The second lookup uses the user id from the scanned order; a non-null result
				// means the operator holds an allocation.
				val allocationOrder = batteryOrderManager.findBatteryOrderByUserId(response.userId)
				if (allocationOrder != null) {
					updateState {
						// The operator id here comes from the allocation order, while
						// lookupBatteryOrderUser takes it from the scanned order.
						copy(
							operatorUserId = allocationOrder.operatorUserId,
							operatorEmail = response.email,
							alert = AllocatedOperator(response.email)
						)
					}
				} else {
					updateState { copy(alert = NoAllocationOrder) }
				}
			}.onFailure { error ->
				if (error is CancellationException) throw error
				// Cancellation was rethrown just above, so a cancelled coroutine is neither logged
				// nor shown; any other failure is logged and mapped by handleError.
				Logger.e(error)
				handleError(error)
			}
		}
	}

	// The operator must not hold an open allocation order yet.
	fun lookupBatteryOrderUser(qrCode: String) {
		updateState {
			copy(
				cameraActive = false
			)
		}
		viewModelScope.launch(dispatchers.io) {
			runCatching {
				val order = batteryOrderManager.findBatteryOrder(qrCode)
				val order2 = batteryOrderManager.findBatteryOrderByUserId(order.userId)
				// This is the inverse rule: any existing order gives OpenAllocationOrder and
				// leaves the operator fields holding whatever an earlier scan put there.
				val pending = order2 != null
				updateState {
					if (pending) {
						copy(alert = OpenAllocationOrder)
					} else {
						copy(
							operatorUserId = order.userId,
							operatorEmail = order.email,
							alert = UnallocatedOperator(order.email)
						)
					}
				}
			}.onFailure { error ->
				if (error is CancellationException) throw error
				Logger.e(error)
				handleError(error)
			}
		}
	}

	fun allocateBatteryOrder() {
		viewModelScope.launch(dispatchers.io) {
			runCatching {
				// A missing warehouse emits an error, but a missing operator id or email returns
				// silently with no state change.
				val warehouseId = currentState.warehouse?.id ?: run {
					emit(ErrorResult(MissingWarehouseException()))
					return@runCatching
				}
				val operatorId = currentState.operatorUserId ?: return@runCatching
				val operatorEmail = currentState.operatorEmail ?: return@runCatching
				// The scanner state is reset only after send returns; if send throws, the state
				// stays as it was and handleError runs.
				navigator.send(CheckOut(operatorId, operatorEmail, warehouseId))
				updateState {
					copy(
						destination = null,
						cameraActive = false,
						alert = null,
						pauseScanner = false
					)
				}
			}.onFailure { error ->
				if (error is CancellationException) throw error
				Logger.e(error)
				handleError(error)
			}
		}
	}

	fun releaseBatteryOrder() {
		viewModelScope.launch(dispatchers.io) {
			runCatching {
				val warehouseId = currentState.warehouse?.id ?: run {
					emit(ErrorResult(MissingWarehouseException()))
					return@runCatching
				}
				val operatorId = currentState.operatorUserId ?: return@runCatching
				val operatorEmail = currentState.operatorEmail ?: return@runCatching
				navigator.send(CheckIn(operatorId, operatorEmail, warehouseId))
				updateState {
					copy(
						destination = null,
						cameraActive = false,
						alert = null,
						pauseScanner = false
					)
				}
			}.onFailure { error ->
				if (error is CancellationException) throw error
				Logger.e(error)
				handleError(error)
			}
		}
	}

	fun checkOut() {
		viewModelScope.launch(dispatchers.main) {
			// The permission manager is fetched at call time and awaited on the main dispatcher; a
			// denial leaves the state untouched.
			val result = permissionRequestCoordinator.get().requestPermission(Permission.CAMERA).toV3().await()
			if (!result.granted) return@launch
			updateState {
				copy(
					destination = BatteryOrderDestination.CheckOut,
					cameraActive = true,
					pauseScanner = false
				)
			}
		}
	}

	fun checkIn() {
		viewModelScope.launch(dispatchers.main) {
			val result = permissionRequestCoordinator.get().requestPermission(Permission.CAMERA).toV3().await()
			if (!result.granted) return@launch
			updateState {
				copy(
					destination = BatteryOrderDestination.CheckIn,
					cameraActive = true,
					pauseScanner = false
				)
			}
		}
	}

	fun selectWarehouse() {
		// Nothing happens without a suggestion; it is cleared at once, so a second call returns
		// early while the refresh runs on io.
		val warehouse = currentState.suggestedWarehouse ?: return
		updateState {
			copy(
				suggestedWarehouse = null
			)
		}
		viewModelScope.launch(dispatchers.io) {
			warehouseDelegate.refreshWarehouse(warehouse)
		}
	}

	fun clearStatus() = updateState { copy(alert = null) }
	/**
	 * The alert and the operator fields are kept.
	 */
	fun resetAllocation() {
		updateState {
			copy(
				destination = null,
				cameraActive = false,
				pauseScanner = false
			)
		}
	}

	fun resetWarehouse() {
		updateState {
			copy(
				suggestedWarehouse = null
			)
		}
		warehouseDelegate.dispose()
	}

	private fun handleError(error: Throwable) {
		// Only the two named subclasses become alerts; any other BatteryOrderException, and any
		// other throwable, ends as an ErrorResult.
		when (error) {
			is BatteryOrderException.OperatorHasOpenAllocationOrder ->
				updateState { copy(alert = OpenAllocationOrder) }
			is BatteryOrderException.OperatorHasNoAllocationOrder ->
				updateState { copy(alert = NoAllocationOrder) }
			is BatteryOrderException -> emit(ErrorResult(error))
			else -> emit(ErrorResult(error))
		}
	}
}
