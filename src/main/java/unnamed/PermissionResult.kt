package unnamed

/**
 * The outcome of asking for a runtime permission.
 */
data class PermissionResult(val isGranted: Boolean)
