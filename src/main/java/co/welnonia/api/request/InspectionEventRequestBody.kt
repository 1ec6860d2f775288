/*
 * Request body pairing a required work order id with a Joda-Time start time, which defaults to the
 * moment of construction when none is given.
 */
package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.joda.time.DateTime

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class InspectionEventRequestBody(

    @Json(name = "start_time")
    @field:SerializedName("start_time")
    val startTime: DateTime = DateTime.now(),

    @Json(name = "work_order_id")
    @field:SerializedName("work_order_id")
    val workOrderId: String
)
