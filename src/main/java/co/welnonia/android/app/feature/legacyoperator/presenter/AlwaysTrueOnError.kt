/*
 * Rx function that turns any Throwable into true, so a failing stream still ends with a value.
 */
package co.welnonia.android.app.feature.legacyoperator.presenter

import io.reactivex.functions.Function

internal object AlwaysTrueOnError : Function<Throwable, Boolean> {
    @Throws(Exception::class)
    override fun apply(throwable: Throwable): Boolean {
        return true
    }
}
