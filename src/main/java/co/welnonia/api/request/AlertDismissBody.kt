/*
 * A Gson request body naming one alert to dismiss.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

data class AlertDismissBody(
    @SerializedName("identifier")
    val identifier: String
)
