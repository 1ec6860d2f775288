/*
 * Reads the top-level Config field enableBountyFilterCharger; the mechanic filter is a separate
 * field, so the two can be switched independently.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Whether the charger bounty filter is enabled. */

internal class BountyFilterChargerFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = config.bountyFilterChargerEnabled()

    companion object {

        val instance = BountyFilterChargerFlag()

        fun Config.bountyFilterChargerEnabled() = enableBountyFilterCharger
    }

}
