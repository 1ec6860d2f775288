/*
 * Holds one vehicle's display data for the trips bottom sheet: identifiers, battery percentage,
 * task icon resource and title, and location.
 */
package co.welnonia.android.feature.trips.bottomsheet.viewmodels

import androidx.annotation.DrawableRes

import co.welnonia.android.model.Location

data class VehicleDetailViewModel(
        val id: String,
        val code: String,
        val batteryPercentageLevel: Int,
        @DrawableRes val taskDrawableRes: Int,
        val taskTitle: String,
        val location: Location
)
