/*
 * Links an onboarding UI field to the server field kind it displays.
 */
package co.welnonia.android.app.feature.onboarding

import co.welnonia.android.model.contractor.ContractorDataFieldKind

interface ContractorOnboardField {

    fun kind(): ContractorDataFieldKind
}
