/*
 * Returns the top-level enableFeatureAnnouncements field of a Config, as a plain method or as an
 * RxJava Function whose apply forwards to it.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableFeatureAnnouncementsCheck : Function<Config, Boolean> {
    companion object {
        val instance = EnableFeatureAnnouncementsCheck()
    }

    override fun apply(config: Config): Boolean = isEnableFeatureAnnouncements(config)

    fun isEnableFeatureAnnouncements(config: Config): Boolean = config.enableFeatureAnnouncements
}
