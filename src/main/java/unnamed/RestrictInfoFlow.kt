package unnamed

import co.welnonia.android.model.wire.configs.Config

/**
 * Turns each Config into its flight sheet restrictInfo flag.
 */
class RestrictInfoFlow(private val upstream: r0d<Config>) : r0d<Boolean> {
    override suspend fun collect(collector: v0d<Boolean>) {
        upstream.collect(RestrictInfoCollector(collector))
    }
}
