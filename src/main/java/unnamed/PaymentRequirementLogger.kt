package unnamed

import co.welnonia.android.model.RideRequirement

class PaymentRequirementLogger() : io.reactivex.rxjava3.functions.Consumer<RideRequirement?> {
    /**
     * Logs each emitted payment requirement; null prints as null.
     */
    override fun accept(it: RideRequirement?) {
        Logger.log("maybeRedirectToPayment emitted requirement $it")
    }
}
