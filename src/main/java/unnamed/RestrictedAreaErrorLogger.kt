package unnamed

import io.reactivex.rxjava3.functions.Consumer

/**
 * Logs and ignores errors from the restricted area check stream.
 */
internal object RestrictedAreaErrorLogger : Consumer<Throwable> {
    override fun accept(errorThrowable: Throwable) {
        // Logs at debug level only; the error is not rethrown from here.
        logger.debug("error while listening in stream showRestrictedAreaDialogOnResumeIfNecessary, ignoring")
    }
}
