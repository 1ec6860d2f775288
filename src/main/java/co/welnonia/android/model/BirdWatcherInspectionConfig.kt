/*
 * Inspection settings read by Gson; without the keys, test rides are off and maxPhotos is 3.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

data class BirdWatcherInspectionConfig(
    @SerializedName("test_ride_enabled") val testRideEnabled: Boolean = false,
    @SerializedName("max_photos") val maxPhotos: Int = 3
)
