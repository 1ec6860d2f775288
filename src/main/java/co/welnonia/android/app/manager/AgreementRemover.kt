package co.welnonia.android.app.manager

import co.welnonia.android.model.Agreement
import co.welnonia.android.model.AgreementRole

/**
 * Roles whose lists become empty stay in the map with empty lists. A null input gives an empty
 * map.
 */
internal class AgreementRemover(private val agreementId: String) : (Map<AgreementRole, List<Agreement>>?) -> Map<AgreementRole, List<Agreement>> {

    override fun invoke(t: Map<AgreementRole, List<Agreement>>?): Map<AgreementRole, List<Agreement>> = t.filterAgreements()

    private fun Map<AgreementRole, List<Agreement>>?.filterAgreements(): Map<AgreementRole, List<Agreement>> {
        val mutable = this?.toMutableMap() ?: mutableMapOf()

        this?.forEach { (role, agreements) ->
            mutable[role] = agreements
                .filter { it.id != agreementId }
        }

        return mutable
    }
}
