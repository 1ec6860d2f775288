package unnamed

import co.welnonia.android.model.wire.WireNestArea
import co.welnonia.android.model.wire.WireNestSuggestionMessage
import com.google.android.gms.maps.model.LatLng

/**
 * Changing a nest's location: the nest being moved, the nest areas around it, how far it may move
 * ([allowedRadius], metres), whether the map centre is a valid place for it and that place's
 * address. Like SuggestNestState, the one-time values are declared in the body, so copy() drops
 * them.
 */
data class NestSuggestionState(
    val loadingCount: Int = 0,
    val nestAreas: List<WireNestArea> = emptyList(),
    val allowedRadius: Double = 0.0,
    val nest: NestViewModel? = null,
    val validity: NestValidity? = null,
    val validMessage: String? = null
) {
    /** Where the camera goes (the nest picked). */
    var cameraTarget: LatLng? = null

    /** The server's answer to the change request. */
    var message: WireNestSuggestionMessage? = null

    var error: Throwable? = null
}
