/*
 * Reads the programmatic QC flag from serviceCenterConfig.qualityControl, where
 * ProgrammaticQcApplier stores it.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object ProgrammaticQcConfigValue {
    fun getProgrammaticQCEnabled(config: Config): Boolean {
        return config.serviceCenterConfig.qualityControl.programmaticQCEnabled
    }
}
