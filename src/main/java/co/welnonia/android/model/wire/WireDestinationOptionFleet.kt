/*
 * Holds one fleet option: an id, a name and a warehouse flag, with defaults of empty strings and
 * false. Moshi @Json names and a Gson @SerializedName on each property map the same snake_case
 * keys in either library.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class WireDestinationOptionFleet(
        @param:Json(name = "fleet_id")
        @property:Json(name = "fleet_id")
        @field:SerializedName("fleet_id")
        val fleetId: String = "",

        @param:Json(name = "fleet_name")
        @property:Json(name = "fleet_name")
        @field:SerializedName("fleet_name")
        val fleetName: String = "",

        @param:Json(name = "is_warehouse_fleet")
        @property:Json(name = "is_warehouse_fleet")
        @field:SerializedName("is_warehouse_fleet")
        val isWarehouseFleet: Boolean = false
)
