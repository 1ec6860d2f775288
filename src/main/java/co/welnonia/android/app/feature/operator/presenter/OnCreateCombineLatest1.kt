/*
 * Returns true only when the first flag is true and the second is false.
 */
package co.welnonia.android.app.feature.operator.presenter

import io.reactivex.functions.BiFunction

private class OnCreateCombineLatest1 : BiFunction<Boolean, Boolean, Boolean> {
    override fun apply(t1: Boolean, t2: Boolean): Boolean = t1 && !t2
}
