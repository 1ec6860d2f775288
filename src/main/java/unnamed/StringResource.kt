/*
 * Holds a char sequence and a flag saying whether it came from HTML, with conversion to and from a
 * JSON object holding both fields.
 */
package unnamed

import androidx.core.text.HtmlCompat
import java.util.Objects

import org.json.JSONObject

data class StringResource(
    val value: CharSequence,
    val isText: Boolean
) {

    fun toJson(): String {
        return JSONObject().apply {
            put("value", value)
            put("isText", isText)
        }.toString()
    }

    companion object {
        fun fromJson(json: String): StringResource {
            val jsonObject = JSONObject(json)
            val value = jsonObject.getString("value")
            val isText = jsonObject.getBoolean("isText")
            // When isText is true, the stored string is parsed as HTML in compact mode. Otherwise
            // the raw string is kept.
            val text = if (isText) HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_COMPACT) else value
            return StringResource(Objects.requireNonNull(text), isText)
        }
    }
}
