/*
 * Fetches each payment provider's endpoint version number from a Config's payment config; apply
 * delegates to the getter, which returns an empty map when none is set.
 */
package unnamed

import co.welnonia.android.model.constant.PaymentProvider
import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object PaymentProviderEndpointVersionsGetter : Function<Config, Map<PaymentProvider, Int>> {
    override fun apply(config: Config): Map<PaymentProvider, Int> {
        val paymentProviderEndpointVersions = getPaymentProviderEndpointVersions(config)
        return paymentProviderEndpointVersions
    }

    fun getPaymentProviderEndpointVersions(config: Config): Map<PaymentProvider, Int> {
        val paymentProviderEndpointVersions = config.paymentConfig.paymentProviderEndpointVersions
        val map: Map<PaymentProvider, Int>
        // A null map is replaced by emptyMap(), so callers always receive a Map and an absent
        // provider simply has no entry.
        if (paymentProviderEndpointVersions != null) {
            map = paymentProviderEndpointVersions
        } else {
            map = emptyMap()
        }
        return map
    }
}
