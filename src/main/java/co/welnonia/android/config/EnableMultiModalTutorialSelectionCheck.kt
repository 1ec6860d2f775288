/*
 * Maps a Config to rideConfig.enableMultiModalTutorialSelection, a sibling of the tutorial button
 * flag; apply delegates to isEnableMultiModalTutorialSelection for RxJava use.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableMultiModalTutorialSelectionCheck : Function<Config, Boolean> {
    companion object {
        val instance = EnableMultiModalTutorialSelectionCheck()
    }

    override fun apply(config: Config): Boolean = isEnableMultiModalTutorialSelection(config)

    fun isEnableMultiModalTutorialSelection(config: Config): Boolean = config.rideConfig.enableMultiModalTutorialSelection
}
