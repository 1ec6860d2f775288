/*
 * Maps a Config to operatorConfig.permissions.requireLocationServices, one of the flags kept under
 * permissions.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class RequireLocationServicesMapper : Function<Config, Boolean> {
    override fun apply(config: Config) = config.operatorConfig.permissions.requireLocationServices
}
