package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

/**
 * Returns a copied [Config] with hideQuantity flag set in the damage nest config.
 */
object DamageDropsHideQuantityApplyTweak {
    /**
     * Copying damageNest as well keeps its other fields unchanged.
     */
    fun withDamageHideQuantity(config: Config, hideQuantity: Boolean): Config =
        config.copy(damageNest = config.damageNest.copy(hideQuantity = hideQuantity))
}
