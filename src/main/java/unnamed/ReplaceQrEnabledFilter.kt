/*
 * Reads the operator feature replaceQr enabled flag from a Config as an RxJava Function.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config

import io.reactivex.rxjava3.functions.Function

object ReplaceQrEnabledFilter : Function<Config, Boolean> {
  override fun apply(config: Config): Boolean = config.operatorConfig.features.replaceQr.enabled
}
