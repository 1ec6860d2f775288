package unnamed

import co.welnonia.android.model.constant.PaymentMethod
import co.welnonia.android.model.constant.PaymentProvider
import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

/**
 * Never returns null: a mapped provider decides first, then the config flag.
 */
object GooglePayAvailableMapper : Function<Config, Boolean> {
    override fun apply(config: Config): Boolean {
        // A known Google Pay provider wins; otherwise fall back to the config flag
        return if (config.paymentConfig.paymentMethodToProvider?.get(PaymentMethod.GOOGLE_PAY)
                ?: PaymentProvider.UNKNOWN != PaymentProvider.UNKNOWN
        ) {
            true
        }
        else {
            config.googlePayAvailable
        }
    }
}
