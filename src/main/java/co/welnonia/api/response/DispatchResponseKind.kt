package co.welnonia.api.response

import com.google.gson.annotations.SerializedName

/**
 * The user's answer to a dispatch offer.
 */
enum class DispatchResponseKind {
    @SerializedName("accept")
    ACCEPT,

    @SerializedName("reject")
    REJECT,
}
