/*
 * Wraps the destination rider's v2SearchHint in an Optional, reachable directly or through apply
 * as an RxJava Function.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object RiderSearchHintProvider : Function<Config, Optional<String>> {
    fun getRiderV2SearchHint(t: Config): Optional<String> {
        // A null destination or a null rider makes the safe-call chain give null, which is passed
        // to Optional.of as is.
        return Optional.of(t.destination?.rider?.v2SearchHint)
    }

    override fun apply(config: Config): Optional<String> {
        return getRiderV2SearchHint(config)
    }
}
