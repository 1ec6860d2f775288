/*
 * Reads the bulk scanner flag newCaptureFlowRequiresCaptureConfirmation from a Config as an RxJava
 * Function.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config

import io.reactivex.rxjava3.functions.Function

object NewCaptureConfirmationFilter : Function<Config, Boolean> {
  override fun apply(config: Config): Boolean {
    return config.operatorConfig.features.bulkScanner.newCaptureFlowRequiresCaptureConfirmation
  }
}
