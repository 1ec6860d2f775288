package unnamed

/**
 * The app's log entry point as the Rx loggers name it: everything goes through [Logger]'s planted trees.
 */
object AppLog {
    val logger: Logger.LogTree
        get() = Logger

    fun logInfo(message: String) {
        Logger.info(message)
    }

    fun logCritical(t: Throwable, message: String) {
        Logger.error(t, message)
    }
}

/** Shorthand for [AppLog.logger], used by the error handlers of this package. */
val logger: Logger.LogTree
    get() = AppLog.logger
