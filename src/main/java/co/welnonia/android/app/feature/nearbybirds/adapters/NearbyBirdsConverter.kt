package co.welnonia.android.app.feature.nearbybirds.adapters

import androidx.annotation.StringRes
import co.welnonia.android.R
import co.welnonia.android.model.WireBird

/** What a user can do with a vehicle found nearby. */
enum class NearbyBirdOption(@StringRes val title: Int) {
    SELECT(R.string.nearby_birds_select_vehicle),
    FLIGHT_SHEET(R.string.nearby_birds_view_flight_sheet),
    COPY_CODE(R.string.nearby_birds_copy_code_action),
    COPY_SERIAL_NUMBER(R.string.nearby_birds_copy_sn_action)
}

/**
 * Turns a vehicle found nearby into the options its row offers.
 */
class NearbyBirdsConverter {

    /** Selecting only while a caller waits for a vehicle; the flight sheet only for a vehicle the backend knows. */
    fun toOptions(bird: WireBird, expectingResult: Boolean): List<NearbyBirdOption> = listOfNotNull(
        NearbyBirdOption.SELECT.takeIf { expectingResult },
        NearbyBirdOption.FLIGHT_SHEET.takeIf { bird.id.isNotEmpty() },
        NearbyBirdOption.COPY_CODE,
        NearbyBirdOption.COPY_SERIAL_NUMBER
    )
}
