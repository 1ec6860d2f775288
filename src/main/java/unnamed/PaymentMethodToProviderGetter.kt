/*
 * Fetches the payment-method-to-provider map from a Config's payment config for use as an RxJava
 * Function; apply delegates to getPaymentMethodToProvider, which swaps a missing map for an empty
 * one.
 */
package unnamed

import co.welnonia.android.model.constant.PaymentMethod
import co.welnonia.android.model.constant.PaymentProvider
import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object PaymentMethodToProviderGetter : Function<Config, Map<PaymentMethod, PaymentProvider>> {
    override fun apply(config: Config): Map<PaymentMethod, PaymentProvider> {
        val paymentMethodToProvider = getPaymentMethodToProvider(config)
        return paymentMethodToProvider
    }

    fun getPaymentMethodToProvider(config: Config): Map<PaymentMethod, PaymentProvider> {
        val paymentMethodToProvider = config.paymentConfig.paymentMethodToProvider
        val map: Map<PaymentMethod, PaymentProvider>
        // A null map becomes emptyMap(), so callers get a non-null Map and a lookup for any method
        // just yields null.
        if (paymentMethodToProvider != null) {
            map = paymentMethodToProvider
        } else {
            map = emptyMap()
        }
        return map
    }
}
