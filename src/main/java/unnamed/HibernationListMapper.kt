/*
 * Turns hibernation session records and their vehicle details into one list section for an
 * adapter. Each session becomes a vehicle row that takes its code and battery level from the Bird
 * with the matching id. A header row carries the total session count paired with how many sessions
 * have a failed category.
 */
package unnamed

import android.content.Context
import co.welnonia.android.model.persistence.Bird
import co.welnonia.android.model.persistence.HibernationSessionVehicle

internal class HibernationListMapper(
    private val context: Context
) {

    fun buildHibernationItems(
        hibernatingVehicles: List<HibernationSessionVehicle>,
        hibernatingVehicleDetails: List<Bird>,
    ): List<ListSection> {
        val items =
            hibernatingVehicles
                .map { hibernatingVehicle ->
                    val currentVehicle = hibernatingVehicleDetails.find {
                        // When no Bird matches, vehicle is null, the title is empty and the
                        // battery level falls back to 0.
                        it.id == hibernatingVehicle.birdId
                    }

                    AdapterItem(
                        HibernationItem(
                            vehicle = currentVehicle,
                            vehicleTitle = currentVehicle?.code.orEmpty(),
                            vehicleBatteryLevel = currentVehicle?.batteryLevel ?: 0,
                            category = hibernatingVehicle.category,
                            description = hibernatingVehicle.title,
                            explanation = HibernationCategoryFormatter.format(
                                hibernatingVehicle.category,
                                context
                            ),
                            resolution = hibernatingVehicle.retryMessage,
                            faq = hibernatingVehicle.infoMessage,
                            failedCategoryIcon = when {
                                // Retry message wins: a session with both messages gets the more
                                // icon, and one with neither gets no icon.
                                hibernatingVehicle.retryMessage != null ->
                                    ContextDrawables.getDrawable(context, DrawableResourceIds.ic_more)
                                hibernatingVehicle.infoMessage != null ->
                                    ContextDrawables.getDrawable(context, DrawableResourceIds.ic_info)
                                else -> null
                            },
                        ),
                        R.layout.item_hibernation_vehicle
                    )
                }

        val updatedList = items.toMutableList()

        // Example: three sessions, one of them in a failed category, give a header payload of 3 to
        // 1.
        val vehiclesInObserveCount = hibernatingVehicles.count { it.category.isFailed }
        val header = AdapterItem(
            hibernatingVehicles.size to vehiclesInObserveCount,
            R.layout.item_hibernation_header
        )

        // Always returns exactly one section, even for empty input.
        return listOf(ListSection(updatedList, header))
    }
}
