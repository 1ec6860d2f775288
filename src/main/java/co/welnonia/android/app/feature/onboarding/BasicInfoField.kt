/*
 * Maps each basic-info form field to its error string resource and the contractor data kind it
 * edits, and looks a field up again from its kind.
 */
package co.welnonia.android.app.feature.onboarding

import androidx.annotation.StringRes
import co.welnonia.android.R
import co.welnonia.android.model.contractor.ContractorDataFieldKind
import java.util.Locale

/**
 * Fields that are in the basic information step of the charger onboarding process.
 */
enum class BasicInfoField(@StringRes val error: Int, val kind: ContractorDataFieldKind) :
    ContractorOnboardField {
    FIRST_NAME(R.string.charger_basic_info_error_first_name, ContractorDataFieldKind.FIRST_NAME),
    LAST_NAME(R.string.charger_basic_info_error_last_name, ContractorDataFieldKind.LAST_NAME),
    PHONE(R.string.charger_basic_info_error_phone, ContractorDataFieldKind.PHONE_NUMBER),
    ADDRESS(R.string.charger_basic_info_error_address, ContractorDataFieldKind.STREET_ADDRESS),
    APARTMENT(R.string.charger_basic_info_error_apt, ContractorDataFieldKind.STREET_ADDRESS_2),
    CITY(R.string.charger_basic_info_error_city, ContractorDataFieldKind.CITY),
    ZIP(R.string.charger_basic_info_error_zip, ContractorDataFieldKind.POSTAL_CODE),
    PROVINCE(R.string.charger_basic_info_error_state, ContractorDataFieldKind.PROVINCE),
    COUNTRY(R.string.charger_basic_info_error_country, ContractorDataFieldKind.COUNTRY);

    /**
     * Gives the lowercase constant name, so FIRST_NAME becomes "first_name". Locale.ROOT keeps the
     * result the same whatever the device language.
     */
    override fun toString(): String = name.toLowerCase(Locale.ROOT)

    override fun kind(): ContractorDataFieldKind = kind

    companion object {

        /**
         * Scans entries in declaration order and returns the first one whose kind matches, or null
         * when no entry uses that kind. Every entry has a different kind, so at most one can
         * match.
         */
        fun from(kind: ContractorDataFieldKind): BasicInfoField? = values().firstOrNull { f -> f.kind == kind }
    }
}
