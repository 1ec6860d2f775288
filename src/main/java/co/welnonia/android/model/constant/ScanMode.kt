/*
 * Scan roles, each sent under a lower-case wire name that Moshi and Gson share.
 */
package co.welnonia.android.model.constant

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * The role a code is scanned in; sent with each scan.
 */
enum class ScanMode {
    /**
     * MapMode.toScanMode maps both RIDER and MERCHANT here.
     */
    @Json(name = "rider") @SerializedName("rider") RIDER,
    @Json(name = "charger") @SerializedName("charger") CHARGER,
    @Json(name = "operator") @SerializedName("operator") OPERATOR,
    /**
     * MapMode.toScanMode never yields WATCHER, ADMIN or BULK; it maps map modes onto the other
     * five.
     */
    @Json(name = "watcher") @SerializedName("watcher") WATCHER,
    @Json(name = "mechanic") @SerializedName("mechanic") MECHANIC,
    @Json(name = "service_center") @SerializedName("service_center") SERVICE_CENTER,
    @Json(name = "admin") @SerializedName("admin") ADMIN,
    @Json(name = "bulk") @SerializedName("bulk") BULK
}
