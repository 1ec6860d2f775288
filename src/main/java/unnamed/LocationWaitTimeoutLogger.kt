package unnamed

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

/**
 * Logs that the location update wait timed out.
 */
internal object LocationWaitTimeoutLogger : Consumer<Disposable> {
    override fun accept(locationWaitDisposable: Disposable) {
        // The disposable is neither used nor disposed here; this only records the timeout.
        logger.debug("timeout during location update wait in showRestrictedAreaDialogOnResumeIfNecessary, falling through")
    }
}
