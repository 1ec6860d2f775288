package co.welnonia.android.model.constant

/**
 * The response_type of an OAuth authorization request.
 */
enum class OauthResponseType
