/*
 * Pairs the fixed Config with each Balance it is applied to, so one downstream value carries both.
 */
package unnamed

import co.welnonia.android.model.Balance
import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

class ConfigBalancePairer(private val config: Config) : Function<Balance, Pair<Config, Balance>> {
    override fun apply(balance: Balance): Pair<Config, Balance> {
        return config to balance
    }
}
