/*
 * Wraps the rider destination tooltip config in an Optional through Optional.of; a missing
 * destination or rider section passes null to that call.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.wire.configs.Config
import co.welnonia.android.model.wire.configs.DestinationTooltipConfig
import io.reactivex.rxjava3.functions.Function

internal object TooltipConfigMapper: Function<Config, Optional<DestinationTooltipConfig?>> {

    override fun apply(t: Config): Optional<DestinationTooltipConfig?> {
        return Optional.of(t.destination?.rider?.tooltip)
    }
}
