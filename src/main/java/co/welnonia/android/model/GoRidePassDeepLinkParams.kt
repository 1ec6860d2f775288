/*
 * Holds a nullable link code as a value type of deep-link parameters.
 */
package co.welnonia.android.model

data class GoRidePassDeepLinkParams(val linkCode: String?) : GoDeepLinkParams
