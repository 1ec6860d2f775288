/*
 * Sets programmaticQCEnabled on a Config by copying serviceCenterConfig and its qualityControl,
 * placing the flag at the innermost copy.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object ProgrammaticQcApplier {
    fun applyProgrammaticQCEnabled(config: Config, enabled: Boolean): Config {
        return config.copy(
            serviceCenterConfig = config.serviceCenterConfig.copy(qualityControl = config.serviceCenterConfig.qualityControl.copy(programmaticQCEnabled = enabled))
        )
    }
}
