package co.welnonia.android.app.feature.operator.presenter

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * RxJava error consumer that logs through Timber and does not rethrow.
 */
internal object ErrorLogConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) = Timber.e(e)
}
