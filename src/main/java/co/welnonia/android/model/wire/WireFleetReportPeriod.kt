package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import com.google.gson.annotations.SerializedName

/**
 * Each DateTime.now() default is evaluated separately, so defaulted start and end dates can differ
 * slightly.
 */
@JsonClass(generateAdapter = true)
data class WireFleetReportPeriod(
        @field:SerializedName("start_date") @Json(name = "start_date") val startDate: DateTime = DateTime.now(),
        @field:SerializedName("end_date") @Json(name = "end_date") val endDate: DateTime = DateTime.now(),
        @field:SerializedName("granularity") @Json(name = "granularity") val granularity: String = "")
