/*
 * Reads inaccessibleBirdConfig.enableChargerCannotAccess; the operator counterpart reads a sibling
 * field of the same object, so the charger and operator values are set independently.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Whether to enable report inaccessible bird flows for chargers. */

internal class ChargerCannotAccessFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = config.chargerCannotAccessEnabled()

    companion object {

        val instance = ChargerCannotAccessFlag()

        fun Config.chargerCannotAccessEnabled() = inaccessibleBirdConfig.enableChargerCannotAccess
    }

}
