/*
 * Logs the error that terminated the presenter's nest update stream; that subscription delivers no
 * more nests afterward.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object NestUpdatesErrorLogger : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        Logger.error(
            error,
            "Received an unrecoverable error in the listenForNestUpdates stream, parking nests will no longer render"
        )
    }
}
