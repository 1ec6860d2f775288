package co.welnonia.android.model

import co.welnonia.android.model.wire.WireOperatorBirdMapMarker

/**
 * The bird a served operator-map marker stands for: its id, battery, place and code, labelled with
 * the fleet marker's label text.
 */
fun WireOperatorBirdMapMarker.toWireBird(): WireBird =
    WireBird(
        id = id,
        batteryLevel = batteryLevel,
        location = location,
        code = code,
        label = BirdLabel(text = fleetMarker.label),
        externalFeedType = null
    )
