package co.welnonia.api.request

import co.welnonia.android.model.BirdTrack
import com.google.gson.annotations.SerializedName

/**
 * Releases the given tasks at a drop. Bluetooth tracks are keyed by task id and sent only for
 * charger releases; an operator release may name its trip stop.
 */
data class ReleaseDropBody(
    @SerializedName("drop_id")
    val dropId: String,
    @SerializedName("task_ids")
    val taskIds: List<String>,
    @SerializedName("bluetooth_tracks")
    val bluetoothTracks: Map<String, BirdTrack>? = null,
    @SerializedName("operator_trip_stop_id")
    val operatorTripStopId: String? = null,
)
