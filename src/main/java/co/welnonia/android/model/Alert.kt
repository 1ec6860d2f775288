/*
 * Describes an alert read by Gson from snake_case JSON keys: a title, a body, an identifier, an
 * optional image and optional colors, and flags for blocking and HTML content. When it is built in
 * Kotlin without them, blocking defaults to true and html to false.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

data class Alert(
    @SerializedName("blocking")
    val blocking: Boolean = true,
    @SerializedName("body")
    val body: String,
    @SerializedName("background_color")
    val backgroundColor: Int?,
    @SerializedName("html")
    val html: Boolean = false,
    @SerializedName("identifier")
    val identifier: String,
    @SerializedName("image")
    val image: Image?,
    @SerializedName("text_color")
    val textColor: Int?,
    @SerializedName("title")
    val title: String
)
