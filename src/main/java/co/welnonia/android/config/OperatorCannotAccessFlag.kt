/*
 * Reads inaccessibleBirdConfig.enableOperatorCannotAccess for RxJava operators or direct calls;
 * the charger field sits beside it in the same object, so each is set independently.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Whether to enable report inaccessible bird flows for operators. */

internal class OperatorCannotAccessFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = config.operatorCannotAccessEnabled()

    companion object {

        val instance = OperatorCannotAccessFlag()

        fun Config.operatorCannotAccessEnabled() = inaccessibleBirdConfig.enableOperatorCannotAccess
    }

}
