/*
 * Reads the operator feature sweepBirds enabled flag from a Config as an RxJava Function.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config

import io.reactivex.rxjava3.functions.Function

object SweepBirdsEnabledFilter : Function<Config, Boolean> {
  override fun apply(config: Config): Boolean { return config.operatorConfig.features.sweepBirds.enabled }
}
