/*
 * Returns rideConfig.enableMultiModalTutorialButton for a Config; apply forwards to
 * isEnableMultiModalTutorialButton, so a Config stream can be mapped to this single Boolean.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableMultiModalTutorialButtonCheck : Function<Config, Boolean> {
    companion object {
        val instance = EnableMultiModalTutorialButtonCheck()
    }

    override fun apply(config: Config): Boolean = isEnableMultiModalTutorialButton(config)

    fun isEnableMultiModalTutorialButton(config: Config): Boolean = config.rideConfig.enableMultiModalTutorialButton
}
