package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Whether batch actions are enabled for the service center. */

internal class BatchActionsFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = config.batchActionsEnabled()

    companion object {

        // Holds no state, so this single shared instance can be reused across every stream.
        val instance = BatchActionsFlag()

        fun Config.batchActionsEnabled() = serviceCenterConfig.batchActions.enabled

    }

}
