/*
 * Reads from a config whether SMS account recovery is turned on.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config

import io.reactivex.rxjava3.functions.Function

object SmsRecoveryEnabledMapper : Function<Config, Boolean> {
    override fun apply(config: Config): Boolean = config.authConfig.enableSmsAccountRecovery
}
