/*
 * Config switch for background image uploads, false when not set.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

data class GovTechConfig(
    @SerializedName("enable_background_image_uploads") val enableBackgroundImageUploads: Boolean = false
)
