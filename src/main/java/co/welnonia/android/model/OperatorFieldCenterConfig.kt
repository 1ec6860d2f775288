package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

/**
 *  A configuration for the operator field center.
 *
 *  @param enabled a flag to enable or disable the field center in the app
 *  @param enableFromMapScanButton whether the map's scan button opens the field center
 */
data class OperatorFieldCenterConfig(@SerializedName("enabled") val enabled: Boolean = false,
                                     @SerializedName("enable_from_map_scan_button") val enableFromMapScanButton: Boolean = false)
