/*
 * Returns true only when enabled is true and hideInactive is false.
 */
package co.welnonia.android.app.feature.operator.presenter

import io.reactivex.functions.BiFunction

internal class AndNotBiFunction : BiFunction<Boolean, Boolean, Boolean> {
    override fun apply(enabled: Boolean, hideInactive: Boolean) = enabled && !hideInactive
}
