package co.welnonia.android.app.core.rx

import android.content.Context
import android.os.Handler
import android.widget.Toast

import co.welnonia.android.R

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer

import java.io.IOException

import javax.inject.Inject

import timber.log.Timber

/**
 * RxJava's global error handler: an error no subscriber could take is logged, and a network
 * failure is also shown to the user on the main thread, instead of ending the process.
 */
class NetworkErrorRxHandler @Inject constructor(
    private val context: Context,
    private val handler: Handler
) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        val error = if (throwable is UndeliverableException) throwable.cause ?: throwable else throwable
        Timber.e(error)
        if (error is IOException) {
            handler.post { Toast.makeText(context, R.string.error_network, Toast.LENGTH_SHORT).show() }
        }
    }
}
