/*
 * Picks the tutorial kind for a ride start: each of four model codes gets its contextual tutorial,
 * and other birds get a class tutorial.
 */
@file:JvmName("RideStartedTutorialsKt")

package co.welnonia.android.app.feature.ride.tutorial

import co.welnonia.android.model.ridertutorial.TutorialKind
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.isCruiserModel

fun WireBird.rideStartTutorialKind(): TutorialKind = when (model) {
    "b2" -> TutorialKind.CONTEXTUAL_B2
    "bc" -> TutorialKind.CONTEXTUAL_BC
    "es" -> TutorialKind.CONTEXTUAL_ES
    "m365" -> TutorialKind.CONTEXTUAL_M365
    else -> {
        // Cruiser models get the moped tutorial, and all others get the scooter tutorial.
        if (this.isCruiserModel) TutorialKind.CLASS_MOPED else TutorialKind.CLASS_SCOOTER
    }
}
