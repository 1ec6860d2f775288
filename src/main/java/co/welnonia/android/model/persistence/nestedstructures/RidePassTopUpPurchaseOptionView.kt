package co.welnonia.android.model.persistence.nestedstructures

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Absent keys fall back to empty strings and a zero price; only tax may be null, so a missing tax
 * stays apart from zero.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class RidePassTopUpPurchaseOptionView(

    @field:SerializedName("identifier")
    @Json(name = "identifier")
    val identifier: String = "",

    @field:SerializedName("title")
    @Json(name = "title")
    val title: String = "",

    @field:SerializedName("body")
    @Json(name = "body")
    val body: String = "",

    @field:SerializedName("price")
    @Json(name = "price")
    val price: Long = 0,

    @field:SerializedName("tax")
    @Json(name = "tax")
    val tax: Long? = null,

    @field:SerializedName("currency")
    @Json(name = "currency")
    val currency: String = ""
) : Parcelable
