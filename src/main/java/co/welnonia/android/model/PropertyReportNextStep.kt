/*
 * Lists the next steps a property report can choose, each tied to its wire name and a label
 * resource.
 */
package co.welnonia.android.model

import androidx.annotation.StringRes
import co.welnonia.android.localization.R
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/** What should happen next about the vehicles at the private property, with its label. */
enum class PropertyReportNextStep(@StringRes val label: Int) {
    /**
     * Each constant carries matching Moshi and Gson names, so both libraries serialize it as the
     * lowercase string shown.
     */
    @Json(name = "no_action_needed") @SerializedName("no_action_needed")
    NO_ACTION_NEEDED(R.string.property_report_next_step_no_action_needed),
    @Json(name = "follow_up_visit") @SerializedName("follow_up_visit")
    FOLLOW_UP_VISIT(R.string.property_report_next_step_follow_up_visit),
    @Json(name = "escalate_to_hrr") @SerializedName("escalate_to_hrr")
    ESCALATE_TO_HRR(R.string.property_report_next_step_escalate_to_hrr)
}
