/*
 * Reads the entry routing flag from a Config's service center settings, for RxJava or direct use.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Whether entry routing is enabled
 */
internal object EntryRoutingEnabledFilter : Function<Config, Boolean> {
    override fun apply(t: Config): Boolean = isEntryRoutingEnabled(t)

    fun isEntryRoutingEnabled(config: Config): Boolean = config.serviceCenterConfig.entryRouting.enabled
}
