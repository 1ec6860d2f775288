package co.welnonia.android.model.wire.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Only useDynamicMessagesForSetupIntent defaults to true. The other two flags default to false. A
 * JSON null for genericDeclineMessage is kept, so it can be null even when useGenericDeclineError
 * is true.
 */
@JsonClass(generateAdapter = true)
data class StripeErrorConfig(
    /**
     * When true, use dynamic error messages.
     */
    @Json(name = "use_dynamic_error_messages")
    @field:SerializedName("use_dynamic_error_messages")
    val useDynamicErrorMessages: Boolean = false,

    /**
     * When true (default), use dynamic error messages for SetupIntent errors.
     */
    @Json(name = "use_dynamic_messages_for_setup_intent")
    @field:SerializedName("use_dynamic_messages_for_setup_intent")
    val useDynamicMessagesForSetupIntent: Boolean = true,

    /**
     * When true, use a generic decline error message.
     * When false (default), the generic decline message is not used.
     */
    @Json(name = "use_generic_decline_error")
    @field:SerializedName("use_generic_decline_error")
    val useGenericDeclineError: Boolean = false,

    /**
     * The generic decline message.
     */
    @Json(name = "generic_decline_message")
    @field:SerializedName("generic_decline_message")
    val genericDeclineMessage: String? = null,

    /**
     * Map of Stripe error codes to custom error messages.
     */
    @Json(name = "error_code_messages")
    @field:SerializedName("error_code_messages")
    val errorCodeMessages: Map<String, String> = emptyMap()
)
