/*
 * Yields true when the config carries a sign-in screen help URL, and false when it is null.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config

import io.reactivex.rxjava3.functions.Function

object HelpUrlPresentMapper : Function<Config, Boolean> {
    override fun apply(config: Config): Boolean = config.zendeskConfig.signInScreenHelpUrl != null
}
