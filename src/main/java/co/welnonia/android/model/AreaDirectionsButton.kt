package co.welnonia.android.model

import co.welnonia.android.model.persistence.nestedstructures.Geolocation

/** Asks for directions to the area's location. */
data class AreaDirectionsButton(override val text: String, val location: Geolocation) : AreaBottomSheetButton()
