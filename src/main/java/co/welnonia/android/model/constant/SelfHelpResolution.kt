/*
 * Self-help session outcomes, each bound to one snake_case name that Moshi and Gson share.
 */
package co.welnonia.android.model.constant

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * How a self-help session was resolved.
 */
enum class SelfHelpResolution {
    /**
     * Order here does not affect the wire; only the annotated names are sent.
     */
    @Json(name = "ride_ended") @SerializedName("ride_ended") RIDE_ENDED,
    @Json(name = "ride_disputed") @SerializedName("ride_disputed") RIDE_DISPUTED,
    @Json(name = "balance_refunded") @SerializedName("balance_refunded") BALANCE_REFUNDED,
    @Json(name = "receipt_viewed") @SerializedName("receipt_viewed") RECEIPT_VIEWED,
    @Json(name = "ticket_created") @SerializedName("ticket_created") TICKET_CREATED,
    /**
     * The two linked_ outcomes share a prefix, and each wire name spells out the target.
     */
    @Json(name = "linked_to_zendesk") @SerializedName("linked_to_zendesk") LINKED_TO_ZENDESK,
    @Json(name = "linked_to_ai_chatbot") @SerializedName("linked_to_ai_chatbot") LINKED_TO_AI_CHATBOT
}
