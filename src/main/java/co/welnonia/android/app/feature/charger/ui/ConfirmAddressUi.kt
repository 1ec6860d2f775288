/*
 * Declares the screen contract for confirming an address: click streams for edit and confirm, a
 * setter for each info field, and dialog and progress behaviour. SUPPORTED_FIELDS lists the eight
 * fields this screen can display.
 */
package co.welnonia.android.app.feature.charger.ui

import co.welnonia.android.app.feature.onboarding.BasicInfoField
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import io.reactivex.Observable

interface ConfirmAddressUi : DialogUi, ProgressUi {

    fun editClicks(): Observable<Unit>
    fun confirmClicks(): Observable<Unit>

    fun setBasicInfoField(field: BasicInfoField, value: String)

    companion object {
        val SUPPORTED_FIELDS: Set<BasicInfoField> = setOf(
            BasicInfoField.FIRST_NAME,
            BasicInfoField.LAST_NAME,
            BasicInfoField.ADDRESS,
            BasicInfoField.APARTMENT,
            BasicInfoField.CITY,
            BasicInfoField.PROVINCE,
            BasicInfoField.ZIP,
            BasicInfoField.COUNTRY
        )
    }
}
