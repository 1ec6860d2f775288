/*
 * Reads whether SPID sign-in is enabled and treats a missing (null) setting as false.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config

import io.reactivex.rxjava3.functions.Function

object SpidEnabledMapper : Function<Config, Boolean> {
    override fun apply(config: Config): Boolean = config.authConfig.enableSignInWithSpid ?: false
}
