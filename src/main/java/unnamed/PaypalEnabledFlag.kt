/*
 * Reads the payment config's enablePaypal setting, available as a direct check or through apply as
 * an RxJava Function.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object PaypalEnabledFlag : Function<Config, Boolean> {
    fun isPaypalEnabled(t: Config): Boolean {
        return t.paymentConfig.enablePaypal
    }

    override fun apply(config: Config): Boolean {
        return isPaypalEnabled(config)
    }
}
