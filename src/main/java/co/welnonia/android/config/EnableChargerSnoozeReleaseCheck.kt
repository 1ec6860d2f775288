/*
 * Reads the top-level enableChargerSnoozeRelease field of a Config; apply forwards to
 * isEnableChargerSnoozeRelease so the check fits RxJava operators like map.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableChargerSnoozeReleaseCheck : Function<Config, Boolean> {
    companion object {
        val instance = EnableChargerSnoozeReleaseCheck()
    }

    override fun apply(config: Config): Boolean = isEnableChargerSnoozeRelease(config)

    fun isEnableChargerSnoozeRelease(config: Config): Boolean = config.enableChargerSnoozeRelease
}
