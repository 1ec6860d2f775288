/*
 * Extracts the nullable location opt-out flag from the ride config.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

val LocationOptOutSelector = Function<Config, Boolean?> { config -> config.rideConfig.enableLocationOptOut }
