/*
 * Passes any Throwable to mfx.a.c with a fixed message about starting a lease and connecting.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object LeaseConnectErrorLogger : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        mfx.a.c(throwable, "Error while attempting to start lease and connect: ")
    }

}
