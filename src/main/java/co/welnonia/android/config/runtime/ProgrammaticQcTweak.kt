/*
 * Wires a Boolean TweakBuilder for programmatic QC checks with its key, a reader of the QC flag
 * and a writer of that same flag.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

object ProgrammaticQcTweak {
    fun TweakBuilder<Boolean>.programmaticQc() {
        key = "serviceCenterQualityControlProgrammaticChecksEnabled"
        configValue = ProgrammaticQcConfigValue::getProgrammaticQCEnabled
        applyTweak = ProgrammaticQcApplier::applyProgrammaticQCEnabled
    }
}
