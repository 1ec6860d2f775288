/*
 * Maps a Config to its top-level flag for blocking mock location providers.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object BlockMockLocationProvidersPredicate : Function<Config, Boolean> {
    override fun apply(it: Config) = it.blockMockLocationProviders
}
