/*
 * Ignores the given Config and returns false every time, usable wherever a Config-to-flag function
 * is expected.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

@Suppress("UNUSED_PARAMETER")
object AlwaysFalseMapper : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        return false
    }
}
