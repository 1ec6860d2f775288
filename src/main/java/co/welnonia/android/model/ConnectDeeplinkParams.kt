/*
 * Holds three required strings for a connect deep link and implements GoDeepLinkParams.
 */
package co.welnonia.android.model

data class ConnectDeeplinkParams(
    val clientId: String,
    val redirectUri: String,
    val state: String
) : GoDeepLinkParams
