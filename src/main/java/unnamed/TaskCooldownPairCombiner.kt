/*
 * Ignores the Unit trigger and pairs the task based task list flag with the claim cooldown
 * minutes, both read from the feature config.
 */
package unnamed

import co.welnonia.android.model.wire.configs.OperatorFeatureConfig
import io.reactivex.rxjava3.functions.BiFunction

object TaskCooldownPairCombiner : BiFunction<Unit, OperatorFeatureConfig, Pair<Any, Any>> {
    override fun apply(t1: Unit, t2: OperatorFeatureConfig): Pair<Any, Any> {
        return t2.taskList.enableTaskBasedTaskList to t2.claims.claimCooldownMinutes
    }
}
