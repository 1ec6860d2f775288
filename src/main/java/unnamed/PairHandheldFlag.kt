/*
 * Reads enablePairHandheld from operator features; apply forwards to the getter so a Config stream
 * can be mapped to it.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object PairHandheldFlag : Function<Config, Boolean> {
    fun isPairHandheldEnabled(t: Config): Boolean {
        return t.operatorConfig.features.enablePairHandheld
    }

    override fun apply(config: Config): Boolean {
        return isPairHandheldEnabled(config)
    }
}
