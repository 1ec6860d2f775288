package co.welnonia.android.library.extension

import co.welnonia.android.buava.Optional
import io.reactivex.Single
import co.welnonia.api.exception.HttpException
import retrofit2.Response

/**
 * The body of a successful response; an unsuccessful or empty one fails with HttpException.
 */
fun <T : Any> Single<Response<T>>.getResponseBody(): Single<T> = flatMap { response ->
    val body = response.body()
    if (response.isSuccessful && body != null) Single.just(body) else Single.error(HttpException(response))
}

/**
 * The body of a successful response, absent when it has none; an unsuccessful one fails with
 * HttpException.
 */
fun <T : Any> Single<Response<T>>.getNullableResponseBody(): Single<Optional<T>> = flatMap { response ->
    if (response.isSuccessful) Single.just(Optional.fromNullable(response.body())) else Single.error(HttpException(response))
}
