package unnamed

import io.reactivex.rxjava3.functions.Consumer

/**
 * Logs failures of the SMS recovery visibility stream and leaves the UI unchanged.
 */
object RecoverSmsErrorLogger : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        AppLogger2.error(error, "Error handling recover SMS account button visibility")
    }
}
