/*
 * Reads the top-level enableBonusDeals flag from a Config as an RxJava Function.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config

import io.reactivex.rxjava3.functions.Function

object BonusDealsEnabledFilter : Function<Config, Boolean> {
  override fun apply(config: Config): Boolean = config.enableBonusDeals
}
