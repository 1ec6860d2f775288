/*
 * Wraps the list of block reasons from a JSON reasons key, which defaults to an empty list when it
 * is not given.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireBlockReasonItem
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockReasonsResponse(@Json(name = "reasons") @SerializedName("reasons") val reasons: List<WireBlockReasonItem> = listOf())
