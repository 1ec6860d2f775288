/*
 * Reads operatorConfig.features.wakeBirds.enableBatchWake from a Config, either through apply as
 * an RxJava Function or directly through the extension function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Whether batch wake is enabled for operators. */

internal class BatchWakeFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = config.batchWakeEnabled()

    companion object {

        val instance = BatchWakeFlag()

        fun Config.batchWakeEnabled() = operatorConfig.features.wakeBirds.enableBatchWake

    }

}
