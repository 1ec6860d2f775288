package co.welnonia.android.app.feature.ride.extension

import co.welnonia.api.error.ErrorResponse
import co.welnonia.api.error.RetrofitException
import java.io.IOException

/**
 * What went wrong, for analytics: the server's error message for an HTTP error that carries one,
 * otherwise the throwable's own message.
 */
fun Throwable.description(): String? {
    val serverMessage = (this as? RetrofitException)
        ?.takeIf { it.kind == RetrofitException.Kind.HTTP }
        ?.let { runCatching { it.errorBody(ErrorResponse::class.java) }.getOrNull() }
        ?.message
    return serverMessage?.takeIf { it.isNotEmpty() } ?: message
}

/**
 * True when the request never reached the server (no connection, timeout): a network-kind
 * RetrofitException or an I/O failure.
 */
fun Throwable.isNetworkConnectivityError(): Boolean =
    (this as? RetrofitException)?.kind == RetrofitException.Kind.NETWORK || this is IOException
