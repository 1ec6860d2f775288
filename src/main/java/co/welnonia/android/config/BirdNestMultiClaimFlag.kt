/*
 * Exposes chargerConfig.enableBirdNestMultiClaim as an RxJava Function from Config to Boolean,
 * with a matching extension for callers that already hold a Config.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Whether to support multiple claims for Bird Nests. */

internal class BirdNestMultiClaimFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = config.birdNestMultiClaimEnabled()

    companion object {

        val instance = BirdNestMultiClaimFlag()

        fun Config.birdNestMultiClaimEnabled() = chargerConfig.enableBirdNestMultiClaim
    }

}
