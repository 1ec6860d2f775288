package unnamed

import io.reactivex.rxjava3.functions.Consumer

/**
 * Logged at debug only, because the dialog is shown by the upstream doOnError.
 */
object SpinTokenErrorLogger : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        AppLogger2.debug(error, "Error while swapping spin token")
    }
}
