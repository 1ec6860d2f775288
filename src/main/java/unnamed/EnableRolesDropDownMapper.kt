/*
 * Maps a Config to its top-level roles drop-down flag, returned unchanged with no default.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object EnableRolesDropDownMapper : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        return config.enableRolesDropDown
    }
}
