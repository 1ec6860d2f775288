package co.welnonia.android.app.feature.nearbybirds

import androidx.annotation.StringRes
import co.welnonia.android.model.Vehicle
import co.welnonia.android.model.WireServiceCenterStatus

/**
 * A row of the nearby birds list: the scanned vehicle with its bird, the bird's service center status,
 * the label of its code and whether the multi-ride scanner applies to it. Rows sort by signal
 * strength, the strongest first.
 */
data class NearbyBirdViewModel(
    val vehicle: Vehicle,
    val status: WireServiceCenterStatus?,
    @StringRes val infoLabelRes: Int,
    val showScanner: Boolean,
    val isRiderActionBIntentEnabled: Boolean
) : Comparable<NearbyBirdViewModel> {

    override fun compareTo(other: NearbyBirdViewModel): Int = other.vehicle.rssi.compareTo(vehicle.rssi)
}
