package unnamed

import co.welnonia.api.error.ErrorResponse

/**
 * An API error response raised as an exception; its message is the response's message.
 */
class ErrorResponseException(message: String?) : RuntimeException(message) {
    constructor(errorResponse: ErrorResponse) : this(errorResponse.message)
}
