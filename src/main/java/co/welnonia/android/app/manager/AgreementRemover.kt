/*
 * Removes one agreement id from every list in an agreements map, giving a new map with the same
 * keys.
 */
package co.welnonia.android.app.manager

import co.welnonia.android.model.Agreement
import co.welnonia.android.model.AgreementKey

internal class AgreementRemover(private val agreementId: String) : (Map<AgreementKey, List<Agreement>>?) -> Map<AgreementKey, List<Agreement>> {

    override fun invoke(t: Map<AgreementKey, List<Agreement>>?): Map<AgreementKey, List<Agreement>> = t.filterAgreements()

    private fun Map<AgreementKey, List<Agreement>>?.filterAgreements(): Map<AgreementKey, List<Agreement>> {
        // A null input yields an empty map; keys whose lists become empty stay, holding empty
        // lists.
        val mutable = this?.toMutableMap() ?: mutableMapOf()

        this?.forEach { (role, agreements) ->
            mutable[role] = agreements
                .filter { it.id != agreementId }
        }

        return mutable
    }
}
