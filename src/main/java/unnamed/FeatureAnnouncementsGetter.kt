/*
 * Reads the top-level enableFeatureAnnouncements flag off a Config; apply only calls the getter,
 * so the singleton works as an RxJava Function.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object FeatureAnnouncementsGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val enableFeatureAnnouncements = getEnableFeatureAnnouncements(config)
        return enableFeatureAnnouncements
    }

    fun getEnableFeatureAnnouncements(config: Config): Boolean? {
        return config.enableFeatureAnnouncements
    }
}
