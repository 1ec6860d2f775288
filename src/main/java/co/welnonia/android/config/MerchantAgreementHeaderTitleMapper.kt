/*
 * Reads merchantAgreementBannerConfig.headerTitle through a plain Kotlin function type, which,
 * unlike an RxJava Function here, lets the result be null.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config

internal object MerchantAgreementHeaderTitleMapper : (Config) -> String?
by { it.getMerchantAgreementHeaderTitle() }

private fun Config.getMerchantAgreementHeaderTitle(): String? {
    return merchantConfig.merchantAgreementBannerConfig.headerTitle
}
