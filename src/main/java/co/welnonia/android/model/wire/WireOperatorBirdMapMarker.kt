/*
 * Holds the data for one marker on an operator map: an id, battery level, location, code, fleet
 * marker, optional claim information and optional action button override. Every field has a
 * default and carries both Moshi and Gson names, so either library can read the same snake_case
 * JSON. Parceling follows one fixed field order: writeToParcel writes it and Creator reads it
 * back, with an int flag placed before each optional field. isSame decides whether two markers
 * refer to the same object.
 */
package co.welnonia.android.model.wire

import android.os.Parcel
import android.os.Parcelable
import co.welnonia.android.model.constant.OperatorActionButtonOverride
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireOperatorBirdMapMarker(
    @Json(name = "id")
    @field:SerializedName("id")
    val id: String = "",

    @Json(name = "battery_level")
    @field:SerializedName("battery_level")
    val batteryLevel: Int = 0,

    @Json(name = "location")
    @field:SerializedName("location")
    val location: WireLocation = WireLocation(0.0, 0.0),

    @Json(name = "code")
    @field:SerializedName("code")
    val code: String = "",

    @Json(name = "fleet_marker")
    @field:SerializedName("fleet_marker")
    val fleetMarker: WireFleetMarker = WireFleetMarker(),

    @Json(name = "claim_information")
    @field:SerializedName("claim_information")
    val claimInformation: WireClaimInformation? = null,

    @Json(name = "operator_action_button_override")
    @field:SerializedName("operator_action_button_override")
    val operatorActionButtonOverride: OperatorActionButtonOverride? = null

) : Parcelable {

    /**
     * Must read fields in exactly the order writeToParcel writes them, or every value after the
     * first mismatch is read from the wrong bytes.
     */
    class Creator : Parcelable.Creator<WireOperatorBirdMapMarker> {

        override fun createFromParcel(source: Parcel): WireOperatorBirdMapMarker {
            // For each optional field, a leading int of 0 means null and nothing more was written;
            // any other value means the field's own data follows.
            return WireOperatorBirdMapMarker(
                id = source.readString()!!,
                batteryLevel = source.readInt(),
                location = WireLocation.CREATOR.createFromParcel(source),
                code = source.readString()!!,
                fleetMarker = WireFleetMarker.CREATOR.createFromParcel(source),
                claimInformation = if (source.readInt() == 0) null
                                   else WireClaimInformation.CREATOR.createFromParcel(source),
                operatorActionButtonOverride = if (source.readInt() == 0) null
                                               else OperatorActionButtonOverride.valueOf(source.readString()!!)
            )
        }

        /**
         * Returns an array filled with nulls, of the requested size, for the platform to fill.
         */
        override fun newArray(size: Int): Array<WireOperatorBirdMapMarker?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<WireOperatorBirdMapMarker> = Creator()
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares by id when both ids are non-empty, otherwise by code when both codes are non-empty.
     * For example, ids "" and "a" with codes "X" and "X" give true; if both ids and both codes are
     * empty, the result is false.
     */
    fun isSame(other: WireOperatorBirdMapMarker): Boolean {
        if (this.id.isNotEmpty() && other.id.isNotEmpty()) {
            return this.id == other.id
        }
        if (this.code.isNotEmpty() && other.code.isNotEmpty()) {
            return this.code == other.code
        }
        return false
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeInt(this.batteryLevel)
        this.location.writeToParcel(dest, flags)
        dest.writeString(this.code)
        this.fleetMarker.writeToParcel(dest, flags)
        // Writes 1 and then the claim data when it is present, or only 0 when it is null, matching
        // the flag Creator reads.
        this.claimInformation?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        // The enum is stored by its name and rebuilt with valueOf, so renaming a constant breaks
        // parcels written under the old name.
        this.operatorActionButtonOverride?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
    }
}
