/*
 * Logs any error raised while creating an ephemeral key through Timber, as an Rx consumer shared
 * through one static instance.
 */
package unnamed

import timber.log.Timber

import io.reactivex.rxjava3.functions.Consumer

class EphemeralKeyErrorLogger: Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Timber.e(throwable, "Error while creating ephemeral key: ")
    }


    companion object {
        @JvmField
        val INSTANCE = EphemeralKeyErrorLogger()
    }
}
