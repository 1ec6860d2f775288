package unnamed

import android.location.Location
import co.welnonia.android.model.persistence.NestFlightSheetDetails
import co.welnonia.android.model.wire.WireArea
import co.welnonia.android.model.wire.WireNestArea
import com.google.android.gms.maps.model.LatLng

/**
 * The manage-nests screen: the map (where the camera goes, the user's place and heading, the
 * areas and nests loaded so far, whether adding a nest is on) and the nest picked on it with its
 * flight sheet. Like SuggestNestState, the one-time values are declared in the body, so copy()
 * drops them.
 */
data class ManageNestsState(
    val target: LatLng? = null,
    val userLocation: Location? = null,
    val bearing: Float? = null,
    val isAddNestSelected: Boolean = false,
    val areas: List<WireArea> = emptyList(),
    val nests: List<WireNestArea> = emptyList(),
    val nest: NestViewModel? = null,
    val flightSheetDetails: NestFlightSheetDetails? = null,
    val flagged: Boolean = false,
    val showImage: Boolean = true,
    val pendingCount: Int = 0
) {
    /**
     * The nest whose favorite partner is to be picked among several.
     */
    var nestId: String? = null

    /**
     * Set when a detail was copied to the clipboard.
     */
    var detailCopied: Boolean = false

    var error: Throwable? = null
}
