/*
 * Maps the two announcement display styles to the lowercase JSON strings Gson reads and writes.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName

enum class AnnouncementType {
    @SerializedName("full_screen")
    FULL_SCREEN,
    @SerializedName("modal")
    MODAL
}
