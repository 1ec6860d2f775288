/*
 * A shared RxJava Consumer that takes any Throwable, null included, and discards it. It serves as
 * the onError handler where errors are already handled earlier in the chain.
 */
package co.welnonia.android.app.feature.nest.create

import io.reactivex.functions.Consumer

internal class ErrorIgnoringConsumer private constructor() : Consumer<Throwable> {

    companion object {
        val instance = ErrorIgnoringConsumer()
    }

    override fun accept(t: Throwable?) {
        ignoreError(t)
    }

    private fun ignoreError(ignored: Throwable?) {
        // do nothing
    }

}
