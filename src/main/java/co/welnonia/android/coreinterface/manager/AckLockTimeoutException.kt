package co.welnonia.android.coreinterface.manager

/**
 * The bird did not acknowledge a lock or unlock in time.
 */
class AckLockTimeoutException : RuntimeException()
