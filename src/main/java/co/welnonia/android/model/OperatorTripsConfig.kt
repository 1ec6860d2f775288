package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

/**
 *  A configuration for the operator trips feature.
 *
 *  @param enabled a flag to enable or disable trips in the app
 *  @param vehicleMinimumZoomLevel the map zoom level from which the trip's vehicles are shown
 */
data class OperatorTripsConfig(@SerializedName("enabled") val enabled: Boolean = false,
                               @SerializedName("vehicle_minimum_zoom_level") val vehicleMinimumZoomLevel: Double = 0.0)
