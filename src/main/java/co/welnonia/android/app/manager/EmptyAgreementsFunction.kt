/*
 * Ignores the current agreements map, even null, and always returns an empty map to clear stored
 * agreements.
 */
package co.welnonia.android.app.manager

import co.welnonia.android.model.Agreement
import co.welnonia.android.model.AgreementKey

internal object EmptyAgreementsFunction : (Map<AgreementKey, List<Agreement>>?) -> Map<AgreementKey, List<Agreement>> {

    override fun invoke(t: Map<AgreementKey, List<Agreement>>?): Map<AgreementKey, List<Agreement>> = mapOf()
}
