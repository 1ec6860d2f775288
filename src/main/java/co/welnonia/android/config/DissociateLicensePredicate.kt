/*
 * Maps a Config to the idTool's dissociate license flag in operator features.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object DissociateLicensePredicate : Function<Config, Boolean> {
    override fun apply(it: Config) = it.operatorConfig.features.idTool.enableDissociateLicense
}
