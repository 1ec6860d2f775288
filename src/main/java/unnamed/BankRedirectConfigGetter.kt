/*
 * Returns the bank redirect settings held in a Config's payment config; unlike the flag getters,
 * the declared result type is non-null, and apply simply forwards to getBankRedirectConfig.
 */
package unnamed

import co.welnonia.android.model.wire.configs.BankRedirectConfig
import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object BankRedirectConfigGetter : Function<Config, BankRedirectConfig> {
    override fun apply(config: Config): BankRedirectConfig {
        val bankRedirectConfig = getBankRedirectConfig(config)
        return bankRedirectConfig
    }

    fun getBankRedirectConfig(config: Config): BankRedirectConfig {
        return config.paymentConfig.bankRedirectConfig
    }
}
