/*
 * Wires collectionNest.hideQuantity into a Boolean TweakBuilder through the paired getter and
 * setter.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

object CollectionDropsHideQuantityTweak {
    fun configure(builder: TweakBuilder<Boolean>) {
        builder.apply {
            // This key differs from the field name hideQuantity.
            key = "collectionDropsHideQuantity"
            configValue = CollectionDropsHideQuantityGetter::readHideQuantity
            applyTweak = CollectionDropsHideQuantitySetter::withHideQuantity
        }
    }
}
