/*
 * Maps a Config to the operator nest-suggestion enabled flag, returning that nullable value as is.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object NestSuggestionEnabledMapper : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        return config.operatorConfig.features.nestSuggestion.enabled
    }
}
