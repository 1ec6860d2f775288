package co.welnonia.android.app.feature.charger.presenter

import co.welnonia.android.model.Vehicle
import co.welnonia.android.model.WireBird

/**
 * The scanned vehicles of the given birds, in the birds' order, matched by serial number; a bird
 * no vehicle matches is left out, so a shorter result means some bird was not found nearby.
 */
fun List<Vehicle>.filterBySerialNumber(birds: List<WireBird>): List<Vehicle> =
    birds.mapNotNull { bird -> firstOrNull { it.bird.serialNumber == bird.serialNumber } }
