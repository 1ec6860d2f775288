/*
 * Holds a transaction with an id, an amount and a currency. Each property has a default, so
 * Moshi's generated adapter fills in a missing key instead of failing, and @Parcelize lets the
 * object travel in a Parcel.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class WireRideTransaction(
    @Json(name = "id") @field:SerializedName("id") val id: UUID = UUID(0L, 0L),
    @Json(name = "amount") @field:SerializedName("amount") val amount: Long = 0L,
    @Json(name = "currency") @field:SerializedName("currency") val currency: String = ""
) : Parcelable
