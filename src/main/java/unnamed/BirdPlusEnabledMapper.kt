/*
 * Maps a config to true only when its birdPlus section exists and is enabled; a missing section
 * yields false.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object BirdPlusEnabledMapper: Function<Config, Boolean> {
    override fun apply(config: Config): Boolean {
        return config.birdPlus?.enabled == true
    }
}
