package co.welnonia.api.extension

import co.welnonia.api.error.ErrorResponse
import com.google.gson.Gson
import io.reactivex.Maybe
import io.reactivex.Single
import retrofit2.Response

/**
 * Extensions for RxJava streams of Retrofit `Response`s.
 *
 *  1. `onErrorComplete()`: on error or an empty response body the stream completes silently,  successful responses
 *  that include a body produce a `Maybe<T>`
 *  2. `flatMapMaybeErrorResponse()`: failed responses produce an `Maybe<ErrorResponse>` containing the HTTP failure
 *  and its accompanying message
 */

/**
 * Maps a Single<Response<T>> to a Maybe<T>.
 *
 * Single<Response<T>> |          onErrorComplete()          |         map { it.body() }
 * Response<T>         | 200 (non null body), 200 (null body), 404, 500
 * Maybe<T>            |   Success, complete, complete, complete      -> Success
 */
fun <T> Single<Response<T>>.onErrorComplete(): Maybe<T> = filter { it.isSuccessful && it.body() != null }
    .onErrorComplete()
    .map { it.body() }

/**
 * Maps a Single<Response<T>> to a Maybe<ErrorResponse>.
 *
 * Successful responses complete empty; failed responses emit an `ErrorResponse` holding the HTTP code
 * and message.
 */
fun <T> Single<Response<T>>.flatMapMaybeErrorResponse(): Maybe<ErrorResponse> = flatMapMaybe { response ->
    when {
        // Successful responses emit nothing, so subscribers only ever see failures.
        response.isSuccessful -> Maybe.empty()
        else -> Maybe.just(ErrorResponse(response.code(), response.message()))
    }
}

/**
 * Returns null when there is no error body or when the body isn't valid JSON for ErrorResponse.
 */
fun <T> Response<T>.getErrorBody():ErrorResponse? {
    val errorBody = errorBody()
    return if (errorBody != null) {
        var errorResponse : ErrorResponse? = null
        // string() consumes the body, so it can be read only once per response and a second call
        // here would fail.
        val string = errorBody.string()
        try {
            if (string != null) {
                // A parse failure leaves errorResponse null instead of propagating.
                errorResponse = Gson().fromJson(string, ErrorResponse::class.java)
            }
        }
        catch (e : Exception) {
            // an unparseable error body yields null
        }
        errorResponse
    } else {
        null
    }
}
