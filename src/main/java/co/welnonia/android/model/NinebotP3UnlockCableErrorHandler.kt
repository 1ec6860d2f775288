package co.welnonia.android.model

import io.reactivex.rxjava3.functions.Consumer

import unnamed.Logger

object NinebotP3UnlockCableErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.e(t, "unlockCable failed")
    }
}
