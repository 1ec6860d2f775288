/*
 * Models shop events as a sealed hierarchy whose JSON keys are bound through Gson SerializedName
 * annotations. Every subtype exposes a command, which Unknown fixes to UNKNOWN.
 */
package co.welnonia.android.app.feature.shop

import com.google.gson.annotations.SerializedName

/**
 * events fired in the shop webview JS code
 */
internal sealed class ShopEvent {

    abstract val command: ShopEventCommand

    data class RequestContext(
        @SerializedName("command") override val command: ShopEventCommand,
        @SerializedName("callback") val callback: String
    ) : ShopEvent()

    /**
     * Of its fields, allowDefaultSource defaults to true and products to an empty list when
     * omitted from a Kotlin constructor call.
     */
    data class RequestPayment(
        @SerializedName("command") override val command: ShopEventCommand,
        @SerializedName("callback") val callback: String,
        @SerializedName("allow_default_source") val allowDefaultSource: Boolean = true,
        @SerializedName("total_amount") val totalAmount: Long,
        @SerializedName("currency") val currency: String,
        @SerializedName("product") val products: List<ShopProduct> = emptyList()
    ) : ShopEvent()

    /**
     * Closes the web view
     */
    data class CloseView(@SerializedName("command") override val command: ShopEventCommand) : ShopEvent()

    /**
     * Carries only a command, with no callback or other payload.
     */
    data class GenericShopEvent(@SerializedName("command") override val command: ShopEventCommand) : ShopEvent()

    /**
     * Singleton whose command is fixed to UNKNOWN rather than read from a JSON key.
     */
    object Unknown : ShopEvent() {
        override val command: ShopEventCommand = ShopEventCommand.UNKNOWN
    }
}
