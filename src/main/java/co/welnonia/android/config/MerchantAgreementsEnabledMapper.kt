/*
 * Maps a Config to merchantConfig.enableMerchantAgreements as an RxJava Function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object MerchantAgreementsEnabledMapper
    : Function<Config, Boolean> by Function(Config::isMerchantAgreementsEnabled)

private fun Config.isMerchantAgreementsEnabled(): Boolean {
    // A null setting reads as false, so the mapper always yields a non-null Boolean.
    return merchantConfig.enableMerchantAgreements ?: false
}
