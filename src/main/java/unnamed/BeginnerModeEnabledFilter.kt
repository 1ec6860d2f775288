/*
 * True when any model's entry in enableBeginnerModeByModel is true; an empty map yields false.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config

import io.reactivex.rxjava3.functions.Function

object BeginnerModeEnabledFilter : Function<Config, Boolean> {
  override fun apply(config: Config): Boolean {
    return config.riderProfileConfig.enableBeginnerModeByModel.values.contains(true)
  }
}
