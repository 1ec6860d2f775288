/*
 * Combines a possibly null agreements map with a new one; on a shared key the new list wins, so
 * {k:[a]} plus {k:[]} gives {k:[]}.
 */
package co.welnonia.android.app.manager

import co.welnonia.android.model.Agreement
import co.welnonia.android.model.AgreementKey

internal object MergeAgreementsFunction : (Map<AgreementKey, List<Agreement>>?, Map<AgreementKey, List<Agreement>>) -> Map<AgreementKey, List<Agreement>> {

    override fun invoke(t1: Map<AgreementKey, List<Agreement>>?, t2: Map<AgreementKey, List<Agreement>>): Map<AgreementKey, List<Agreement>> {
        return (t1 ?: mapOf()) + t2
    }
}
