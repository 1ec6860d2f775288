/*
 * Reports a connect-step failure in two places: the error and a fixed message go to mfx.a.c, then
 * the error goes to errorHandler.onError with its request.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

class ConnectStepErrorConsumer(
    private val receiver: SmartLockLeaseHandler,
    private val req: LockConnectionRequest
) : Consumer<Throwable> {

    override fun accept(ex: Throwable) {
        mfx.a.c(ex, "Error on in smart lock connect step: ")
        receiver.errorHandler.onError(req, ex)
    }

}
