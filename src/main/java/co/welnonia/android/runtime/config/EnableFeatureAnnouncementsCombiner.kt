/*
 * Picks the feature announcements flag from Tweaks when it is set, and otherwise from the Config
 * field of the same name.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableFeatureAnnouncementsCombiner<T1, T2, R> : BiFunction<T1, T2, R> {
    override fun apply(t1: T1, t2: T2): R {
        val config = t2 as Config
        val tweaks = t1 as Tweaks

        return (tweaks.enableFeatureAnnouncements ?: config.enableFeatureAnnouncements) as R
    }
}
