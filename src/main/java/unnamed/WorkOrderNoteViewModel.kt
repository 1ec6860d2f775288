/*
 * Saves a note typed for one work order, then reloads that order and navigates on. The note lives
 * in view state, set by updateNote; saveNote reads it and, on the io dispatcher, calls
 * resumeWorkOrder and then getWorkOrder. Each call is wrapped in a CallingServer action that is
 * dispatched before it and cleared after it. A failed save stops the flow, while a failed reload
 * is reported and navigation still follows.
 */
package unnamed

import co.welnonia.android.navigator.Navigator
import java.util.concurrent.CancellationException

class WorkOrderNoteViewModel(
  private val workOrderId: String,
  private val vehicleServicingManager: WorkOrderApi,
  private val navigator: Navigator,
  private val dispatchers: CoroutineDispatchers,
) : StateViewModel<RepairFlowV2AddNoteState>(initialState = RepairFlowV2AddNoteState()) {

  fun openWorkOrder() {
    scopeOf(viewModel = this).launch(context = dispatchers.default) {
      navigator.sendDefault()
    }
  }

  fun saveNote() {
    val noteValue = currentState().note

    // A note that is empty or only whitespace is logged and dropped without any server call.
    if (noteValue.isBlank()) {
      logger.log("Cannot save a blank note")
      return
    }

    scopeOf(viewModel = this).launch(context = dispatchers.io) {
      // The note is saved first; the work order is only reloaded when saving succeeded.
      val resumeRetries = 0
      val resumeAction: RepairJob? = RepairJob.CallingServer
      if (resumeAction != null) {
        dispatchAction(action = resumeAction)
      }
      val resumeResult = runCatching {
        var attempt = 0
        var saved = false
        // With resumeRetries at 0 this loop never runs, so the save rests on the single call
        // below.
        while (!saved && attempt < resumeRetries) {
          try {
            vehicleServicingManager.resumeWorkOrder(
              workOrderId = workOrderId,
              notes = noteValue
            )
            saved = true
          } catch (e: CancellationException) {
            throw e
          } catch (e: Exception) {
            logger.verbose(e, "Retrying call")
            attempt++
          }
        }
        // Once retries are used up, one last call runs outside the try, so its exception is caught
        // by runCatching as the result.
        if (!saved) {
          vehicleServicingManager.resumeWorkOrder(
            workOrderId = workOrderId,
            notes = noteValue
          )
        }
      }
      // The action is cleared on both success and failure, before the error is handled.
      if (resumeAction != null) {
        clearAction(resumeAction)
      }
      resumeResult.exceptionOrNull()?.let { handleError(it, true) }
      if (resumeResult.isFailure) {
        return@launch
      }

      val refreshRetries = 3
      val refreshAction: RepairJob? = RepairJob.CallingServer
      if (refreshAction != null) {
        dispatchAction(action = refreshAction)
      }
      val refreshResult = runCatching {
        var attempt = 0
        var loaded = false
        // With refreshRetries at 3, up to three caught failures are retried, and a fourth attempt
        // then runs below.
        while (!loaded && attempt < refreshRetries) {
          try {
            vehicleServicingManager.getWorkOrder(id = workOrderId)
            loaded = true
          } catch (e: CancellationException) {
            throw e
          } catch (e: Exception) {
            logger.verbose(e, "Retrying call")
            attempt++
          }
        }
        if (!loaded) {
          vehicleServicingManager.getWorkOrder(id = workOrderId)
        }
      }
      if (refreshAction != null) {
        clearAction(refreshAction)
      }
      refreshResult.exceptionOrNull()?.let { handleError(it, false) }

      // Navigation happens whether or not the reload succeeded.
      navigator.sendDefault()
    }
  }

  /**
   * Replaces the note in state on each call, and nothing checks it until saveNote.
   */
  fun updateNote(note: String) {
    updateState {
      it.copy(note = note)
    }
  }

  /**
   * Builds the view model for the given work order id.
   */
  interface ViewModelFactory {
    fun create(workOrderId: String): WorkOrderNoteViewModel
  }
}
