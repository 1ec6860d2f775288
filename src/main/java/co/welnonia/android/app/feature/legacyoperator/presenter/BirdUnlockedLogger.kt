/*
 * Rx consumer that ignores the emitted flag and only logs a warning that the bird is unlocked.
 */
package co.welnonia.android.app.feature.legacyoperator.presenter

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object BirdUnlockedLogger : Consumer<Boolean> {
    @Throws(Exception::class)
    override fun accept(unlocked: Boolean?) {
        Timber.w("Bird is unlocked")
    }
}
