package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Absent keys fall back to empty strings and a zero price; only tax may be null, so a missing tax
 * stays apart from zero.
 */
@JsonClass(generateAdapter = true)
data class RidePassTopUpPurchaseOptionView(

    @field:JsonField("identifier")
    @Json(name = "identifier")
    val identifier: String = "",

    @field:JsonField("title")
    @Json(name = "title")
    val title: String = "",

    @field:JsonField("body")
    @Json(name = "body")
    val body: String = "",

    @field:JsonField("price")
    @Json(name = "price")
    val price: Long = 0,

    @field:JsonField("tax")
    @Json(name = "tax")
    val tax: Long? = null,

    @field:JsonField("currency")
    @Json(name = "currency")
    val currency: String = ""
)
