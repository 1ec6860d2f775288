/*
 * Maps a Config to the operator config's flag for completing other users' tasks.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

private object CompleteOtherUsersTaskPredicate : Function<Config, Boolean> {
    override fun apply(it: Config) = it.operatorConfig.enableCompleteOtherUsersTask
}
