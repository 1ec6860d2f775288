package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.AlertImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Moshi uses the generated WireAlertJsonAdapter for this class. Each default is what a missing key
 * produces, so an alert with no "blocking" key is blocking. Each name is set on the field, the
 * parameter and the property, so JsonField and Json give the same key.
 */
@JsonClass(generateAdapter = true)
data class WireAlert(@field:JsonField("blocking") @param:Json(name = "blocking") @property:Json(name = "blocking") val blocking: Boolean = true,
                     @field:JsonField("body") @param:Json(name = "body") @property:Json(name = "body") val body: String = "",
                     @field:JsonField("background_color") @param:Json(name = "background_color") @property:Json(name = "background_color") val backgroundColor: Int? = null,
                     @field:JsonField("html") @param:Json(name = "html") @property:Json(name = "html") val html: Boolean = false,
                     @field:JsonField("identifier") @param:Json(name = "identifier") @property:Json(name = "identifier") val identifier: String = "",
                     @field:JsonField("image") @param:Json(name = "image") @property:Json(name = "image") val image: AlertImage? = null,
                     @field:JsonField("text_color") @param:Json(name = "text_color") @property:Json(name = "text_color") val textColor: Int? = null,
                     @field:JsonField("title") @param:Json(name = "title") @property:Json(name = "title") val title: String = "")
