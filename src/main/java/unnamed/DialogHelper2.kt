package unnamed

/**
 * A screen that shows the app's dialogs. An input dialog answers with an OperationResult: the
 * text entered, or that the user cancelled or dismissed it.
 */
interface DialogHelper2 {

    sealed class OperationResult {
        data class OperationSuccess(val value: String) : OperationResult()

        object OperationCancelled : OperationResult()

        object OperationDismissed : OperationResult()
    }
}
