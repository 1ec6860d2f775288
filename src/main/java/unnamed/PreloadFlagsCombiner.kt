/*
 * Packs three Boolean flags and a Balance into one Quadruple in argument order;
 * PreloadRequirementMapper reads them as enough balance, preload V3 and get existing.
 */
package unnamed

import co.welnonia.android.model.Balance
import io.reactivex.rxjava3.functions.Function4

class PreloadFlagsCombiner : Function4<Boolean, Boolean, Boolean, Balance, Quadruple<Boolean, Boolean, Boolean, Balance>> {
    override fun apply(first: Boolean, second: Boolean, third: Boolean, balance: Balance): Quadruple<Boolean, Boolean, Boolean, Balance> = Quadruple(first, second, third, balance)
}
