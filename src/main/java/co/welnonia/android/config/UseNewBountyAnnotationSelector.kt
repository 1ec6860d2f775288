/*
 * Reads the top-level useNewBountyAnnotation flag from a Config, usable as an RxJava mapping
 * function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object UseNewBountyAnnotationSelector : Function<Config, Boolean> {
    override fun apply(config: Config) = selectUseNewBountyAnnotation(config)
    fun selectUseNewBountyAnnotation(config: Config) = config.useNewBountyAnnotation
}
