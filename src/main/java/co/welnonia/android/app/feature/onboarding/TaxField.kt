/*
 * Lists the tax fields checked during contractor onboarding, each pairing an error string resource
 * with the contractor data kind that kind() returns.
 */
package co.welnonia.android.app.feature.onboarding

import androidx.annotation.StringRes
import co.welnonia.android.R
import co.welnonia.android.model.contractor.ContractorDataFieldKind
import java.util.Locale

enum class TaxField(
    @StringRes val error: Int,
    val kind: ContractorDataFieldKind
) : ContractorOnboardField {
    TAX_ID(R.string.charger_tax_info_error_tax_number, ContractorDataFieldKind.TAX_ID),
    DATE_OF_BIRTH(R.string.charger_tax_info_error_birthdate, ContractorDataFieldKind.DATE_OF_BIRTH);

    override fun kind() = kind

    /**
     * Locale.ROOT keeps the result, such as "tax_id", the same whatever the device locale is.
     */
    override fun toString(): String {
        return name.toLowerCase(Locale.ROOT)
    }
}
