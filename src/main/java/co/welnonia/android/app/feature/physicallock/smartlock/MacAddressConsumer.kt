package co.welnonia.android.app.feature.physicallock.smartlock

import co.welnonia.api.response.SmartlockResponse
import io.reactivex.rxjava3.functions.Consumer

/**
 * Consumer that applies the response and stores the MAC address.
 *
 * This is a side effect consumer that processes the SmartlockResponse to:
 * - Apply the response to presenter state
 * - Store the MAC address for later use
 */
class MacAddressConsumer(private val presenter: SmartlockAssociationV2Presenter) : Consumer<SmartlockResponse> {
    /**
     * applyResponse runs before macAddress is replaced, so it still sees the previous value.
     */
    override fun accept(response: SmartlockResponse) {
        presenter.applyResponse(response)
        presenter.macAddress = response.macAddress
    }
}
