/*
 * Upload progress states in which only Success and any Error, whatever its message, count as
 * finished.
 */
package unnamed

sealed interface UploadState {
    val isFinished: Boolean
        get() = this == Success || this is Error

    data object Analyzing : UploadState
    data object Uploading : UploadState
    data object Success : UploadState
    data class Error(val message: String) : UploadState
}
