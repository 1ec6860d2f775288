/*
 * Each constant is read from and matched against the lowercase string in its @SerializedName. The
 * Kotlin name can change freely, but the string must match what the server sends.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName

/**
 * Where a charger's supply order stands.
 */
enum class OrderStatus {
    @SerializedName("requested")
    REQUESTED,

    @SerializedName("pending")
    PENDING,

    @SerializedName("submitted")
    SUBMITTED,

    @SerializedName("shipped")
    SHIPPED,

    @SerializedName("rejected")
    REJECTED,

    @SerializedName("failed")
    FAILED,

    @SerializedName("canceled")
    CANCELED,

    @SerializedName("returned")
    RETURNED,

    @SerializedName("delivered")
    DELIVERED,

    @SerializedName("fulfilled")
    FULFILLED,

    @SerializedName("completed")
    COMPLETED,
}
