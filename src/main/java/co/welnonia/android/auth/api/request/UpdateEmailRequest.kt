/*
 * Request carrying an email string, named "email" for Moshi and Gson, defaulting to empty.
 */
package co.welnonia.android.auth.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class UpdateEmailRequest(@field:SerializedName("email") @Json(name = "email") val email: String = "")
