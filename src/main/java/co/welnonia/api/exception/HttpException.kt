/*
 * Wraps a Retrofit error response and parses its body at construction, which may throw IOException
 * or JSONException; statusCode and message prefer the parsed error over the raw response.
 */
package co.welnonia.api.exception

import co.welnonia.api.error.ErrorResponse
import java.io.IOException
import org.json.JSONException
import retrofit2.Response
import unnamed.ErrorResponses

class HttpException @Throws(IOException::class, JSONException::class) constructor(
    val response: Response<*>
) : retrofit2.HttpException(response) {
    val errorResponse: ErrorResponse? = ErrorResponses.parseErrorResponse(response)

    fun statusCode(): Int = errorResponse?.code ?: response.code()
    /**
     * Null whenever no error body was parsed.
     */
    override val message: String? get() = errorResponse?.message
}
