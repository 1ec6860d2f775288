/*
 * Parses the stored model with BirdModel.fromString on each read; isBirdBike accepts either bike
 * model.
 */
package co.welnonia.android.model.persistence.extensions

import co.welnonia.android.model.constant.BirdModel
import co.welnonia.android.model.persistence.Bird

/* What a stored bird's model makes of it. */

val Bird.isES500: Boolean
    get() = BirdModel.fromString(model) == BirdModel.ES500

val Bird.isBirdBike: Boolean
    get() = BirdModel.fromString(model).let { it == BirdModel.BIRDBIKE_PAIRABLE || it == BirdModel.BIRDBIKE_UNPAIRED }

/**
 * True only for the pairable bike model, unlike isBirdBike.
 */
val Bird.isBirdBikePairable: Boolean
    get() = BirdModel.fromString(model) == BirdModel.BIRDBIKE_PAIRABLE
