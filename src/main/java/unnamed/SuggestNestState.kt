package unnamed

import android.location.Location
import co.welnonia.android.model.wire.WireNestArea
import co.welnonia.android.model.wire.WireNestSuggestionMessage
import com.google.android.gms.maps.model.LatLng

data class SuggestNestState(
    val progress: Int = 0,
    val nests: List<WireNestArea> = emptyList(),
    val userLocation: Location? = null,
    val maxNestDistanceFromUserMeters: Double = 0.0,
    val locationValidity: NestValidity? = null,
    val suggestedNestLatLng: LatLng? = null,
    val address: String? = null,
    val name: String? = null,
    val notes: String? = null,
    val suggestedCapacity: Int? = null,
    val maxCapacity: Int? = null
) {

    /**
     * A LatLng held by the state; not part of equals, hashCode or copy.
     */
    var pendingLatLng: LatLng? = null

    /**
     * This is declared in the body, like pendingLatLng and error, so it is left out of equals and
     * hashCode, and copy() resets it to null.
     */
    var suggestionMessage: WireNestSuggestionMessage? = null

    /**
     * An error held by the state; not part of equals, hashCode or copy.
     */
    var error: Throwable? = null
}
