/*
 * Names the kinds of task the operator's activity summary counts. Each entry carries the same
 * lowercase wire string for Moshi (@Json) and Gson (@SerializedName), and the two must stay
 * identical or the parsers would disagree. On a string not listed here, Moshi's enum adapter
 * throws, while Gson's yields null.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * The kind of task a line of the operator's activity summary counts.
 */
enum class SummaryItemIcon {
    @Json(name = "ready") @SerializedName("ready") READY,
    @Json(name = "collect") @SerializedName("collect") COLLECT,
    @Json(name = "damaged") @SerializedName("damaged") DAMAGED,
    @Json(name = "submerged") @SerializedName("submerged") SUBMERGED,
    @Json(name = "inspection") @SerializedName("inspection") INSPECTION,
    @Json(name = "charge") @SerializedName("charge") CHARGE,
    @Json(name = "move") @SerializedName("move") MOVE,
    /**
     * The two rebalance kinds are told apart only by their suffix.
     */
    @Json(name = "rebalance_for_charge") @SerializedName("rebalance_for_charge") REBALANCE_FOR_CHARGE,
    @Json(name = "rebalance_for_transport") @SerializedName("rebalance_for_transport") REBALANCE_FOR_TRANSPORT,
    @Json(name = "dispatch") @SerializedName("dispatch") DISPATCH,
    @Json(name = "repairs") @SerializedName("repairs") REPAIRS,
    @Json(name = "cannot_access") @SerializedName("cannot_access") CANNOT_ACCESS,
    @Json(name = "cancelled") @SerializedName("cancelled") CANCELLED,
    @Json(name = "adhoc") @SerializedName("adhoc") ADHOC
}
