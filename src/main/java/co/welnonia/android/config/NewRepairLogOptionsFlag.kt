/*
 * Yields the new repair log options switch from the androidBirdWatcher section of a Config, via
 * apply, the named method, or the static instance.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class NewRepairLogOptionsFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isNewRepairLogOptionsEnabled(config)

    fun isNewRepairLogOptionsEnabled(config: Config) = config.androidBirdWatcher.enableNewRepairLogOptions

    companion object {
        @JvmStatic
        val instance = NewRepairLogOptionsFlag()
    }
}
