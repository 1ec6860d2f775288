package unnamed

import io.reactivex.rxjava3.core.Single
import retrofit2.HttpException
import retrofit2.Response

/** The body of a successful answer; an unsuccessful one (or one without a body) fails with its HTTP error. */
fun <T : Any> wrapRequest(request: Single<Response<T>>): Single<T> =
    request.map { response -> response.body().takeIf { response.isSuccessful } ?: throw HttpException(response) }
