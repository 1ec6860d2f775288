/*
 * Extracts the enableAreaSpecificRiderBarMessages flag from a Config as an RxJava Function;
 * INSTANCE shares one stateless mapper for all callers.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config

import io.reactivex.functions.Function

internal class AreaSpecificRiderBarMapper : Function<Config, Boolean> {
    override fun apply(it: Config): Boolean = it.enableAreaSpecificRiderBarMessages

    companion object {
        val INSTANCE = AreaSpecificRiderBarMapper()
    }
}
