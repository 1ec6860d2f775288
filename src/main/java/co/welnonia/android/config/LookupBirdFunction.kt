/*
 * Maps each Config to the operator features' top-level enableLookupBird flag for RxJava map.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object LookupBirdFunction : Function<Config, Boolean> {
    override fun apply(it: Config): Boolean = it.operatorConfig.features.enableLookupBird
}
