/*
 * Holds the optional values of the evaluation_status, evaluation_messages and inference_metrics
 * keys; each is nullable and defaults to null, and the message list may itself contain nulls.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireAIParkingReviewResponse(@Json(name = "evaluation_status") @field:SerializedName("evaluation_status")
val evaluationStatus: String? = null, @Json(name = "evaluation_messages") @field:SerializedName("evaluation_messages")
val evaluationMessages: List<String?>? = null, @Json(name = "inference_metrics") @field:SerializedName("inference_metrics")
val inferenceMetrics: InferenceMetrics? = null)
