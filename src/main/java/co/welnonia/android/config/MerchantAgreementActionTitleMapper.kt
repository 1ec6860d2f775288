/*
 * Reads the merchant agreement banner's actionButtonTitle through a plain Kotlin function type
 * rather than an RxJava Function, so it may return null.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config

internal object MerchantAgreementActionTitleMapper : (Config) -> String?
by { it.getMerchantAgreementActionButtonTitle() }

private fun Config.getMerchantAgreementActionButtonTitle(): String? {
    return merchantConfig.merchantAgreementBannerConfig.actionButtonTitle
}
