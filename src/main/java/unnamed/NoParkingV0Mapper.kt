/*
 * Maps a Config to its top-level enforce-no-parking-V0 flag, returned unchanged, no default.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object NoParkingV0Mapper : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        return config.enforceNoParkingV0
    }
}
