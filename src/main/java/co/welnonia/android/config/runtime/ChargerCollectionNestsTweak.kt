/*
 * Wires the charger collection nests flag into a Boolean TweakBuilder, reading through the paired
 * getter and writing through the paired setter.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

object ChargerCollectionNestsTweak {
    fun configure(builder: TweakBuilder<Boolean>) {
        builder.apply {
            key = "showChargerCollectionNests"
            configValue = ChargerCollectionNestsGetter::readShowChargerCollectionNests
            applyTweak = ChargerCollectionNestsSetter::withShowChargerCollectionNests
        }
    }
}
