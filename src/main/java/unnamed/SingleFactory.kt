package unnamed

import co.welnonia.android.buava.Optional
import io.reactivex.rxjava3.core.Single
import retrofit2.HttpException
import retrofit2.Response

/**
 * Bodies of Retrofit responses as the RxJava 3 presenters read them; an unsuccessful response
 * fails with HttpException.
 */
object SingleFactory {
    /** The body of a successful response; an empty one fails too. */
    @JvmStatic
    fun <T : Any> toResult(single: Single<Response<T>>): Single<T> = single.flatMap { response ->
        val body = response.body()
        if (response.isSuccessful && body != null) Single.just(body) else Single.error(HttpException(response))
    }

    /** The body of a successful response, absent when it has none. */
    @JvmStatic
    fun <T : Any> toOptionalResult(single: Single<Response<T>>): Single<Optional<T>> = single.flatMap { response ->
        if (response.isSuccessful) Single.just(Optional.fromNullable(response.body())) else Single.error(HttpException(response))
    }
}
