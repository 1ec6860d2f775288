/*
 * Sealed result of an access check: each case carries a granted flag and a retryable flag, and
 * AccessMessage also carries a message, leaving granted false.
 */
package unnamed

sealed class AccessResult(
    val granted: Boolean = false,
    val retryable: Boolean = false
) {
    data object PermissionError : AccessResult(false)

    class AccessAllowed(granted: Boolean = false, retryable: Boolean = false) :
        AccessResult(granted = granted, retryable = retryable)

    class AccessMessage(
        val message: String,
        retryable: Boolean = false
    ) : AccessResult(retryable = retryable)
}
