/*
 * Reads the notification center's categoryFiltersEnabled flag from a Config as an RxJava Function.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config

import io.reactivex.rxjava3.functions.Function

object CategoryFiltersEnabledFilter : Function<Config, Boolean> {
  override fun apply(config: Config): Boolean { return config.operatorConfig.features.notificationCenter.categoryFiltersEnabled }
}
