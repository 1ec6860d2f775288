/*
 * Keeps one BatteryOrderUiState for an order and changes it only through updateState, with errors
 * logged and sent to the UI as ErrorEvent. submitRequest and uploadPhoto run their remote work on
 * the io dispatcher and write the results back into state. uploadPhoto sends a file, takes an id
 * from the returned URI, attaches it to the checkout, then calls the subclass's loadData. Most
 * other methods just set or clear single state fields.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.UploadManager
import co.welnonia.android.library.rx.toV3
import androidx.lifecycle.viewModelScope
import co.welnonia.android.model.Folder
import java.io.File
import java.net.URI
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.awaitFirst
import unnamed.ResultState.OperationFailure
import unnamed.ResultState.Toggle

abstract class SyncViewModel(
    val orderId: String,
    val token: String,
    val remote: BatteryOrderManager,
    val uploader: UploadManager,
    val syncer: BatteryOrderNavigator,
    val dispatchers: CoroutineDispatchers
) : EventEmitter<BatteryOrderUiState>(
    BatteryOrderUiState(orderId, token)
) {

  abstract suspend fun loadData()

  /**
   * pending goes true now and back to false after 1000 ms in its own coroutine, whether or not the
   * request has finished or failed by then.
   */
  fun submitRequest(type: String) {
    updateState {
      it.copy(pending = true)
    }
    viewModelScope.launch {
      delay(1000L.milliseconds)
      updateState {
        it.copy(pending = false)
      }
    }
    viewModelScope.launch(dispatchers.io) {
      try {
        // checkoutId is read from state when this io coroutine runs, not when submitRequest was
        // called.
        val response = remote.submitRequest(currentState().checkoutId, type, null)
        updateState {
          it.copy(sessionCounts = response.sessionCountsByType)
        }
      } catch (e: Throwable) {
        // Rethrowing cancellation lets the coroutine stop when the scope is cancelled; any other
        // error is logged and emitted rather than crashing.
        if (e is CancellationException) throw e
        Logger.e(e)
        emit(ViewEvent.ErrorEvent(e))
      }
    }
  }

  /**
   * Only a Toggle result is flipped; any other result leaves state unchanged.
   */
  fun toggleFlag() {
    val currentResult = currentState().result
    (currentResult as? Toggle)?.let { result ->
      updateState { it.copy(result = result.copy(enabled = !result.enabled)) }
    }
  }

  fun uploadPhoto(uri: String) {
    updateState {
      it.copy(result = OperationFailure(uri))
    }
    val file = File(URI(uri))
    viewModelScope.launch(dispatchers.io) {
      val success = try {
        val photoUri = uploader.upload(
            file,
            Folder.TRANSFER_ORDERS_BOL_PHOTOS,
            file.name
        ).toV3().awaitFirst()
        // The id is the last path segment, so a URI ending in "/photos/abc123" gives "abc123"; a
        // null path throws, which the catch turns into an ErrorEvent.
        val photoId = URI(photoUri).path
            ?.substringAfterLast("/")
            ?: throw IllegalArgumentException(
                "Photo Uri does not contain a UUID: $photoUri"
            )
        remote.attachPhotos(currentState().checkoutId, listOf(photoId))
        updateState { it.copy(photoIds = listOf(photoId)) }
        true
      } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Logger.e(e)
        emit(ViewEvent.ErrorEvent(e))
        false
      }
      // loadData runs only after both the upload and the attach call succeed.
      if (success) {
        loadData()
      }
    }
  }

  /** Scanning done: asks to confirm. */
  fun completeScanning() = updateState { it.copy(bottomSheet = ScanCompleteAlert) }

  fun dismissAlert() = updateState { it.copy(bottomSheet = null) }

  fun clearStatus() {
    updateState { it.copy(status = null) }
  }

  fun resetState() {
    updateState { it.copy(result = Toggle()) }
  }

  fun resetStatus() {
    updateState { it.copy(status = SyncStatus.NONE) }
  }

  fun syncState() {
    viewModelScope.launch(dispatchers.main) {
      syncer.sendDefault()
    }
  }
}
