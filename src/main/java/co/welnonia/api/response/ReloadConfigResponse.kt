package co.welnonia.api.response

import com.google.gson.annotations.SerializedName

/**
 * The user's balance reload settings: auto-reload with its chosen and offered amounts, and the
 * preload offer, if any.
 */
data class ReloadConfigResponse(
    @SerializedName("auto_reload")
    val autoReload: AutoReload = AutoReload(),
    @SerializedName("preload")
    val preload: PreloadConfig? = null,
) {
    data class AutoReload(
        @SerializedName("enabled")
        val enabled: Boolean = false,
        @SerializedName("current_option")
        val currentOption: ReloadOption? = null,
        @SerializedName("options")
        val options: List<ReloadOption> = emptyList(),
    )
}
