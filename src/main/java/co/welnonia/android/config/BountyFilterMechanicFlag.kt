/*
 * Reads the top-level Config field enableBountyFilterMechanic and hands it to RxJava operators
 * through apply or to direct callers through the extension.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Whether the mechanic bounty filter is enabled. */

internal class BountyFilterMechanicFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = config.bountyFilterMechanicEnabled()

    companion object {

        val instance = BountyFilterMechanicFlag()

        fun Config.bountyFilterMechanicEnabled() = enableBountyFilterMechanic
    }

}
