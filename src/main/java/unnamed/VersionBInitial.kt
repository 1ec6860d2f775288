/*
 * Bundles pricing text, prepay and postpay payment methods, and incentive and terms strings as one
 * Holder. List entries may be null.
 */
package unnamed

data class VersionBInitial(
    val dynamicPricing: String?,
    val prePayPaymentMethods: List<RetrievedPaymentMethod?>,
    val postPayPaymentMethods: List<RetrievedPaymentMethod?>,
    val preloadMaxIncentiveTitle: String?,
    val preloadMaxIncentiveSubtitle: String?,
    val paymentTermsText: String?,
) : Holder
