/*
 * Passes any Throwable to mfx.a.c with a fixed message about the scan and connect flow.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object ScanConnectErrorLogger : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        mfx.a.c(throwable, "Error on in smart lock scan/connect flow: ")
    }

}
