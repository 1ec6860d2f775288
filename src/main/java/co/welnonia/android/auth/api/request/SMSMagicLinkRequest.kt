/*
 * Request carrying a phone number, named "phone" for both Moshi and Gson, defaulting to empty.
 */
package co.welnonia.android.auth.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class SMSMagicLinkRequest(@field:SerializedName("phone") @Json(name = "phone") val phoneNumber: String = "")
