/*
 * Maps a Balance to whether the bank-redirect config lets a ride start on that balance.
 */
package unnamed

import co.welnonia.android.model.Balance
import co.welnonia.android.model.wire.configs.BankRedirectConfig
import io.reactivex.rxjava3.functions.Function

class BankRedirectBalanceMapper(
    private val bankRedirectConfig: BankRedirectConfig
) : Function<Balance, Boolean> {
    override fun apply(balance: Balance): Boolean {
        val minBalanceToRide = bankRedirectConfig.minBalanceToRide
        val allowSufficientBalanceToStartRide = bankRedirectConfig.allowSufficientBalanceToStartRide
        // A null minimum or a null or false flag gives false; with a minimum of 500, a balance of
        // 500 passes and 499 fails.
        return minBalanceToRide != null &&
                allowSufficientBalanceToStartRide == true &&
                balance.balance >= minBalanceToRide
    }
}
