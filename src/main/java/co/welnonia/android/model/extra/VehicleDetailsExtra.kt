package co.welnonia.android.model.extra

import android.os.Parcelable
import co.welnonia.android.model.WireBird
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * What the vehicle details screen is opened with, packed under "vehicle_details": the vehicle, when
 * its last ride was completed and when it was last tracked (either may be unknown).
 */
@Parcelize
data class VehicleDetailsExtra(
    val bird: WireBird,
    val completedAt: DateTime?,
    val trackedAt: DateTime?
) : Parcelable
