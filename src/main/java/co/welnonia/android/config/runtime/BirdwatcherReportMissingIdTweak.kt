/*
 * Configures a Boolean tweak builder under the key enableBirdwatcherReportMissingId, with the
 * getter reading the current value and the applier writing a new value into Config.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

internal object BirdwatcherReportMissingIdTweak : (TweakBuilder<Boolean>) -> Unit {
    override fun invoke(builder: TweakBuilder<Boolean>) {
        builder.key = "enableBirdwatcherReportMissingId"
        builder.configValue = BirdwatcherReportMissingIdGetter
        builder.applyTweak = BirdwatcherReportMissingIdApplier
    }
}
