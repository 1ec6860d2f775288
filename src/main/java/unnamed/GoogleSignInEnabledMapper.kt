/*
 * Reads from a config whether sign-in with Google is turned on.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config

import io.reactivex.rxjava3.functions.Function

object GoogleSignInEnabledMapper : Function<Config, Boolean> {
    override fun apply(config: Config): Boolean = config.enableSignInWithGoogle
}
