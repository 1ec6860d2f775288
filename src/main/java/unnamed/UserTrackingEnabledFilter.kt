/*
 * Reads the userTracking enabled flag from a Config as an RxJava Function.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config

import io.reactivex.rxjava3.functions.Function

object UserTrackingEnabledFilter : Function<Config, Boolean> {
  override fun apply(config: Config): Boolean = config.userTracking.enabled
}
