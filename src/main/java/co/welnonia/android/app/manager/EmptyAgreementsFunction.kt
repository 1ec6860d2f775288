package co.welnonia.android.app.manager

import co.welnonia.android.model.Agreement
import co.welnonia.android.model.AgreementRole

internal object EmptyAgreementsFunction : (Map<AgreementRole, List<Agreement>>?) -> Map<AgreementRole, List<Agreement>> {

    /**
     * Ignores the current value and always returns an empty map.
     */
    override fun invoke(t: Map<AgreementRole, List<Agreement>>?): Map<AgreementRole, List<Agreement>> = mapOf()
}
