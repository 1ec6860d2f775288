/*
 * Chooses which rental mode a BaseRentalConfig is in and returns that mode's config; getConfig
 * calls rentalKind, so both always agree.
 */
@file:JvmName("RentalConfigKt")

package co.welnonia.android.model

import co.welnonia.android.model.constant.RentalKind
import co.welnonia.android.model.wire.configs.BaseRentalConfig
import co.welnonia.android.model.wire.configs.RentalConfig

fun BaseRentalConfig.rentalKind(): RentalKind {
    return when {
        // Order sets precedence: with both on-demand and pick-up enabled, ON_DEMAND wins; with
        // neither, DROP_OFF is returned whether or not it is enabled.
        onDemandConfig.enabled -> RentalKind.ON_DEMAND
        pickUpConfig.enabled -> RentalKind.PICK_UP
        else -> RentalKind.DROP_OFF
    }
}

fun BaseRentalConfig.getConfig(): RentalConfig {
    return when (rentalKind()) {
        RentalKind.ON_DEMAND -> onDemandConfig
        RentalKind.PICK_UP -> pickUpConfig
        else -> dropOffConfig
    }
}
