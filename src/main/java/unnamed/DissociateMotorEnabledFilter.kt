/*
 * Reads the idTool flag enableDissociateMotor from a Config as an RxJava Function.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config

import io.reactivex.rxjava3.functions.Function

object DissociateMotorEnabledFilter : Function<Config, Boolean> {
  override fun apply(config: Config): Boolean = config.operatorConfig.features.idTool.enableDissociateMotor
}
