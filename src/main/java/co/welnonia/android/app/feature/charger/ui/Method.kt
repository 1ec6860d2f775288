/*
 * Pairs each payout method with the ContractorDataFieldKind of the same name.
 */
package co.welnonia.android.app.feature.charger.ui

import co.welnonia.android.model.contractor.ContractorDataFieldKind

enum class Method(val kind: ContractorDataFieldKind) {
    DEBIT_CARD(ContractorDataFieldKind.DEBIT_CARD),
    BANK_ACCOUNT(ContractorDataFieldKind.BANK_ACCOUNT)
}
