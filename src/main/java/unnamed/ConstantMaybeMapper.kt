/*
 * Maps any string to a Maybe that emits the environment fixed at construction, so a prompt's text
 * is replaced by that environment.
 */
package unnamed

import co.welnonia.android.config.Environment as BuildEnvironment
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

class ConstantMaybeMapper(private val item: BuildEnvironment) : Function<String, MaybeSource<BuildEnvironment>> {
    override fun apply(ignored: String): MaybeSource<BuildEnvironment> {
        return Maybe.just(item)
    }
}
