/*
 * Holds the chosen values of one multi-select filter under the "selections" key.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

data class MultiSelectFilterOption(
    @SerializedName("selections")
    val selections: List<String>,
)
