package co.welnonia.android.model

import io.reactivex.rxjava3.functions.Consumer

import unnamed.Logger

/**
 * Only logs. The error is swallowed here and not passed on.
 */
object NinebotP3WriteRawErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.e(t, "writeRaw failed")
    }
}
