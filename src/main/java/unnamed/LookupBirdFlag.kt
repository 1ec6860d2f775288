/*
 * Reads enableLookupBird directly from operator features; apply forwards to the getter so Config
 * streams can map to it.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object LookupBirdFlag : Function<Config, Boolean> {
    fun isLookupBirdEnabled(t: Config): Boolean {
        return t.operatorConfig.features.enableLookupBird
    }

    override fun apply(config: Config): Boolean {
        return isLookupBirdEnabled(config)
    }
}
