/*
 * Maps each action a property report records to its wire string and to the string resource that
 * labels it.
 */
package co.welnonia.android.model

import androidx.annotation.StringRes
import co.welnonia.android.localization.R
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/** What the operator did at the private property, with the label the property report shows. */
enum class PropertyReportAction(@StringRes val label: Int) {
    @Json(name = "recovered_birds") @SerializedName("recovered_birds")
    RECOVERED_BIRDS(R.string.property_report_action_recovered_birds),
    @Json(name = "left_door_hanger") @SerializedName("left_door_hanger")
    LEFT_DOOR_HANGER(R.string.property_report_action_left_door_hanger),
    @Json(name = "resident_declined") @SerializedName("resident_declined")
    RESIDENT_DECLINED(R.string.property_report_action_resident_declined),
    @Json(name = "confirmed_not_here") @SerializedName("confirmed_not_here")
    CONFIRMED_NOT_HERE(R.string.property_report_action_confirmed_not_here)
}
