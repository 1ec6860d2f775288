/*
 * Configures an Int-typed tweak builder, unlike the Boolean ones here, with the key
 * warnFineLeaveOutsideServiceArea, reading through the getter and writing into complianceConfig
 * through the applier.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

internal object WarnFineLeaveOutsideServiceAreaTweak : (TweakBuilder<Int>) -> Unit {
    override fun invoke(builder: TweakBuilder<Int>) {
        builder.key = "warnFineLeaveOutsideServiceArea"
        builder.configValue = WarnFineLeaveOutsideServiceAreaGetter
        builder.applyTweak = WarnFineLeaveOutsideServiceAreaApplier
    }
}
