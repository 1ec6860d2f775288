/*
 * Reads the top-level enableLocationFaking setting; apply forwards to the getter for use as an
 * RxJava Function.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object LocationFakingFlag : Function<Config, Boolean> {
    fun isLocationFakingEnabled(t: Config): Boolean {
        return t.enableLocationFaking
    }

    override fun apply(config: Config): Boolean {
        return isLocationFakingEnabled(config)
    }
}
