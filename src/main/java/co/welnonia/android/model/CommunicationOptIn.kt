/*
 * Gson-read opt-in flag and its localized text; absent fields give false and an empty string.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

data class CommunicationOptIn(
    @SerializedName("communication_opt_in") val communicationOptIn: Boolean = false,
    @SerializedName("localized_communication_opt_in_string") val localizedCommunicationOptInString: String = ""
)
