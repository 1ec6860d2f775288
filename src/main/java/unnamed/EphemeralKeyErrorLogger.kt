package unnamed

import io.reactivex.rxjava3.functions.Consumer

/**
 * Shared stateless handler. Reuse INSTANCE instead of creating new ones.
 */
class EphemeralKeyErrorLogger: Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Logger5.logger.error(throwable, "Error while creating ephemeral key: ")
    }


    companion object {
        @JvmField
        val INSTANCE = EphemeralKeyErrorLogger()
    }
}
