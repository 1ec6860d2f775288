package unnamed

import retrofit2.HttpException
import retrofit2.Response

/** The body of a successful response (null when it has none); an unsuccessful one throws its [HttpException]. */
val <T> Response<T>.data: T?
    get() = if (isSuccessful) body() else throw HttpException(this)
