/*
 * Maps a config to its ride config's enableLocationOptOut flag, ignoring every other setting.
 */
package co.welnonia.android.manager.ride

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object LocationOptOutMapper : Function<Config, Boolean> {
  override fun apply(o: Config) = o.rideConfig.enableLocationOptOut
}
