/*
 * Pairs each deposit-information onboarding field with the string resource shown as its validation
 * error and the ContractorDataFieldKind it maps to, exposing that kind through
 * ContractorOnboardField.kind().
 */
package co.welnonia.android.app.feature.onboarding

import androidx.annotation.StringRes
import co.welnonia.android.R
import co.welnonia.android.model.contractor.ContractorDataFieldKind

enum class DepositField(@StringRes val error: Int, private val kind: ContractorDataFieldKind) : ContractorOnboardField {

    ROUTING_NUMBER(R.string.charger_deposit_info_error_routing_number, ContractorDataFieldKind.ROUTING_NUMBER),
    ACCOUNT_NUMBER(R.string.charger_deposit_info_error_account_number, ContractorDataFieldKind.ACCOUNT_NUMBER),
    /**
     * The confirmation field shows a mismatch message, not a format error, and maps to its own
     * confirmation kind.
     */
    CONFIRM_ACCOUNT_NUMBER(R.string.charger_deposit_info_error_account_number_mismatch, ContractorDataFieldKind.ACCOUNT_NUMBER_CONFIRMATION),
    COUNTRY(R.string.charger_basic_info_error_country, ContractorDataFieldKind.COUNTRY);

    override fun kind(): ContractorDataFieldKind {
        return kind
    }
}
