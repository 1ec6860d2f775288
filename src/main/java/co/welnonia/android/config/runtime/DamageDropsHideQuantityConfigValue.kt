package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

/**
 * Reads the hideQuantity flag from the damage nest config.
 */
object DamageDropsHideQuantityConfigValue {
    /**
     * Reads the nested damageNest field, not a top-level flag on Config.
     */
    fun readDamageHideQuantity(config: Config): Boolean = config.damageNest.hideQuantity
}
