/*
 * Registers a Boolean tweak whose key, enableDispatchWhenOperatorOnDuty, differs from the config
 * field name enableDispatchWhenOnDuty; reads and writes go through the matching getter and
 * applier.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

internal object EnableDispatchWhenOnDutyTweak : (TweakBuilder<Boolean>) -> Unit {
    override fun invoke(builder: TweakBuilder<Boolean>) {
        builder.key = "enableDispatchWhenOperatorOnDuty"
        builder.configValue = EnableDispatchWhenOnDutyGetter
        builder.applyTweak = EnableDispatchWhenOnDutyApplier
    }
}
