/*
 * Binds the damageNest hideQuantity flag to a Boolean TweakBuilder under the key
 * damageDropsHideQuantity, passing reads and copy-based writes to helper objects.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

object DamageDropsHideQuantityTweak {
    fun defineTweak(builder: TweakBuilder<Boolean>) {
        builder.key = "damageDropsHideQuantity"
        builder.configValue = { config ->
            DamageDropsHideQuantityConfigValue.readDamageHideQuantity(config)
        }
        builder.applyTweak = { config, enabled ->
            DamageDropsHideQuantityApplyTweak.withDamageHideQuantity(config, enabled)
        }
    }
}
