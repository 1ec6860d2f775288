/*
 * Carries a server ErrorResponse as a Throwable whose message is its toString().
 */
package co.welnonia.android.app.manager

import co.welnonia.api.error.ErrorResponse

data class FetchPartnerError(val errorResponse: ErrorResponse) : Throwable(errorResponse.toString())
