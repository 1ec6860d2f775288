/*
 * Loading UI state; built without arguments, inProgress is true.
 */
package unnamed

data class Loading(val inProgress: Boolean = true) : UiState
