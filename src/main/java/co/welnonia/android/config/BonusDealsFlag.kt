/*
 * Reads enableBonusDeals directly from the top level of Config, offered both as an RxJava Function
 * and as an extension.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Whether bonus deals are enabled. */

internal class BonusDealsFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = config.bonusDealsEnabled()

    companion object {

        val instance = BonusDealsFlag()

        fun Config.bonusDealsEnabled() = enableBonusDeals
    }

}
