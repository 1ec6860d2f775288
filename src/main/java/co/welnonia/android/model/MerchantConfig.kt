/*
 * The merchant switches read by Gson: whether merchants and merchant agreements are on, plus the
 * agreement banner settings. Both flags default to off.
 */
package co.welnonia.android.model

import co.welnonia.android.model.wire.configs.MerchantAgreementBannerConfig
import com.google.gson.annotations.SerializedName

data class MerchantConfig(
    @SerializedName("enabled") val enabled: Boolean = false,
    @SerializedName("enable_merchant_agreements") val enableMerchantAgreements: Boolean = false,
    @SerializedName("merchant_agreement_banner_config") val merchantAgreementBannerConfig: MerchantAgreementBannerConfig = MerchantAgreementBannerConfig()
)
