/*
 * Reads Config's top-level enableBountyFilterMechanic flag, the reader that
 * BountyFilterMechanicTweak binds.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object BountyFilterMechanicValue {
    fun readBountyFilterMechanic(config: Config): Boolean =
        config.enableBountyFilterMechanic
}
