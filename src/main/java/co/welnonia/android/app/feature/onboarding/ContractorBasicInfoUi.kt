/*
 * Screen contract driven by the basic-info presenter: click and editor-action streams flow to the
 * presenter, which calls back to set the country, field focus and focusability, show a province
 * picker and switch titles.
 */
package co.welnonia.android.app.feature.onboarding

import co.welnonia.android.model.Country
import com.jakewharton.rxbinding2.widget.TextViewEditorActionEvent
import io.reactivex.Maybe
import io.reactivex.Observable

interface ContractorBasicInfoUi : ConfigurableOnboardUi<BasicInfoField> {

    fun countryClicks() : Observable<Unit>

    fun provinceClicks() : Observable<Unit>

    fun setCountry(country: Country)

    fun setFieldAction(field: BasicInfoField, actionId: Int): Observable<TextViewEditorActionEvent>

    fun requestFocus(field: BasicInfoField)

    fun setFieldFocusable(field: BasicInfoField, focusable: Boolean)

    fun showProvinceSelectionDialog(provinces: List<String>): Maybe<String>

    fun setTitlesForFlyerOnboarding()

}
