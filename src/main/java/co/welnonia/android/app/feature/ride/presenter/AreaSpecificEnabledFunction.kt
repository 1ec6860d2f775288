/*
 * Reads the config's enableAreaSpecificRiderBarMessages flag, turning each config into that
 * boolean.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object AreaSpecificEnabledFunction : Function<Config, Boolean> {

  override fun apply(it: Config) = it.enableAreaSpecificRiderBarMessages
}
