/*
 * Holds a nullable link code as deep-link parameters, compared by value as a data class.
 */
package co.welnonia.android.model

data class GoRidePassPurchaseTopUpOptionsDeepLinkParams(
        val linkCode: String?
) : GoDeepLinkParams
