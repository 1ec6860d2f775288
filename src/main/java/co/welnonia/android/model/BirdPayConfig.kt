package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

data class BirdPayConfig(
    @SerializedName("enable_tipping") val enableTipping: Boolean = false
)
