/*
 * Each A/B test variant rewrites a Config copy, and DRIVER_LICENSE forces requireDriversLicense to
 * true.
 */
package co.welnonia.android.app.core.abtest

import co.welnonia.android.model.Config

enum class AbTest {
    DRIVER_LICENSE {
        override fun overwrite(config: Config): Config = config.copy(requireDriversLicense = true)
    };

    abstract fun overwrite(config: Config): Config
}
