package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.AlertImage
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi uses the generated WireAlertJsonAdapter for this class. Each default is what a missing key
 * produces, so an alert with no "blocking" key is blocking. Each name is set on the field, the
 * parameter and the property, so SerializedName and Json give the same key.
 */
@JsonClass(generateAdapter = true)
data class WireAlert(@field:SerializedName("blocking") @param:Json(name = "blocking") @property:Json(name = "blocking") val blocking: Boolean = true,
                     @field:SerializedName("body") @param:Json(name = "body") @property:Json(name = "body") val body: String = "",
                     @field:SerializedName("background_color") @param:Json(name = "background_color") @property:Json(name = "background_color") val backgroundColor: Int? = null,
                     @field:SerializedName("html") @param:Json(name = "html") @property:Json(name = "html") val html: Boolean = false,
                     @field:SerializedName("identifier") @param:Json(name = "identifier") @property:Json(name = "identifier") val identifier: String = "",
                     @field:SerializedName("image") @param:Json(name = "image") @property:Json(name = "image") val image: AlertImage? = null,
                     @field:SerializedName("text_color") @param:Json(name = "text_color") @property:Json(name = "text_color") val textColor: Int? = null,
                     @field:SerializedName("title") @param:Json(name = "title") @property:Json(name = "title") val title: String = "")
