/*
 * Holds rental settings read from JSON: an on/off flag, whether the intro shows once, nested
 * support, content and pill settings, and a list of required field names.
 */
package co.welnonia.android.model

import co.welnonia.android.model.wire.configs.OnDemandPillConfig
import co.welnonia.android.model.wire.configs.RentalSupportConfig
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the class can be built with no arguments and each nested
 * config starts as its own default instance.
 */
data class RentalConfig(@SerializedName("enabled") val enabled: Boolean = false,
                        @SerializedName("show_intro_once") val showIntroOnce: Boolean = false,
                        @SerializedName("support") val support: RentalSupportConfig = RentalSupportConfig(),
                        @SerializedName("mobile_content") val content: RentalContentConfig = RentalContentConfig(),
                        @SerializedName("pill_config") val pillConfig: OnDemandPillConfig = OnDemandPillConfig(),
                        @SerializedName("required_fields") val requiredFields: List<String> = emptyList())
