/*
 * Maps a Config to its roles dropdown flag, for RxJava chains or direct calls.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Filter determining if the roles-dropdown is enabled
 */
internal object RolesDropDownEnabledFilter : Function<Config, Boolean> {
    override fun apply(t: Config): Boolean = isRolesDropDownEnabled(t)

    /**
     * The flag is read from Config itself, not from a nested section.
     */
    fun isRolesDropDownEnabled(config: Config): Boolean = config.enableRolesDropDown
}
