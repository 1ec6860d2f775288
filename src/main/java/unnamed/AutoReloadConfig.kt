/*
 * Bundles a balance, ride config, auto-pay flag and an untyped Optional reload config into one
 * value. The companion's create only forwards to the constructor.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.Balance
import co.welnonia.android.model.wire.configs.RideConfig

data class AutoReloadConfig(
  val balance: Balance,
  val rideConfig: RideConfig,
  val isAutoPayV2: Boolean,
  val reloadConfig: Optional<*>
) {

  companion object {

    fun create(
      balance: Balance,
      rideConfig: RideConfig,
      isAutoPayV2: Boolean,
      reloadConfig: Optional<*>
    ) = AutoReloadConfig(balance, rideConfig, isAutoPayV2, reloadConfig)

  }

}
