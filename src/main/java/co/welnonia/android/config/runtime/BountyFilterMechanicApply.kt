/*
 * Writes a Boolean into Config's top-level enableBountyFilterMechanic through copy, naming only
 * that field.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object BountyFilterMechanicApply {
    fun applyBountyFilterMechanic(config: Config, enabled: Boolean): Config =
        config.copy(enableBountyFilterMechanic = enabled)
}
