/*
 * Reads the service center inspection flag hideIssueDetails from a Config as an RxJava Function.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config

import io.reactivex.rxjava3.functions.Function

object HideIssueDetailsFilter : Function<Config, Boolean> {
  override fun apply(config: Config): Boolean {
    return config.serviceCenterConfig.inspection.hideIssueDetails
  }
}
