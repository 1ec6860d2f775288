/*
 * Wires the charger reserve collection nests flag into a Boolean TweakBuilder under a key that
 * matches its field name, using the paired getter and setter.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

object ChargerReserveCollectionNestsTweak {
    fun configure(builder: TweakBuilder<Boolean>) {
        builder.apply {
            key = "enableChargerReserveCollectionNests"
            configValue = ChargerReserveCollectionNestsGetter::readEnableChargerReserveCollectionNests
            applyTweak = ChargerReserveCollectionNestsSetter::withEnableChargerReserveCollectionNests
        }
    }
}
