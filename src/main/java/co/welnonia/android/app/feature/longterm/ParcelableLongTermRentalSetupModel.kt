package co.welnonia.android.app.feature.longterm

import android.os.Parcelable
import co.welnonia.android.model.RentalPeriod
import co.welnonia.android.model.constant.RentalStatus
import co.welnonia.android.model.wire.WireLocation
import kotlinx.parcelize.Parcelize

/**
 * An immutable model that represents the setup for a long term rental.
 *
 * Extends [Parcelable].
 */
@Parcelize
class ParcelableLongTermRentalSetupModel(
    val rentalId: String?,
    val isCancelable: Boolean,
    val isEnded: Boolean,
    val location: WireLocation?,
    val address: String?,
    val availablePlans: List<Parcelable?>,
    val notes: String,
    val birdCare: Boolean?,
    val deliveryWindowId: String?,
    val rentalPlanId: String?,
    val status: RentalStatus?,
    val currentRentalPeriod: RentalPeriod?
) : Parcelable
