/*
 * Maps a Retrofit trip response to a Completable: a successful status completes, and any other
 * status errors with the error body's text.
 */
package co.welnonia.android.manager.contractor

import co.welnonia.android.model.WireTrip
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import retrofit2.Response

internal object ResponseToCompletable : Function<Response<WireTrip>, CompletableSource> {
    override fun apply(response: Response<WireTrip>) = response.completeOrError()
}

/**
 * Without an error body, the Throwable's message is null.
 */
private fun Response<WireTrip>.completeOrError(): CompletableSource =
    if (isSuccessful) Completable.complete() else Completable.error(Throwable(errorBody()?.string()))
