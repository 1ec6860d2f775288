package co.welnonia.android.model.persistence

import co.welnonia.android.model.constant.VehicleHibernationCategory
import co.welnonia.android.model.persistence.nestedstructures.HibernationMessage

/** A vehicle of the hibernation session: how far its hibernation got, and the messages shown for it. */
data class HibernationSessionVehicle(
    val birdId: String,
    val category: VehicleHibernationCategory,
    val title: String,
    val retryMessage: String?,
    val infoMessage: HibernationMessage?
)
