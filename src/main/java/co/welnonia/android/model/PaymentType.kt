/*
 * Payment purposes, each read and written by Moshi and Gson as lowercase names.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * What a payment is for.
 */
enum class PaymentType {
    @Json(name = "ride") @SerializedName("ride") RIDE,
    @Json(name = "reservation") @SerializedName("reservation") RESERVATION
}
