package co.welnonia.android.app.feature.taxinformation

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.api.request.TaxInformationBody

/**
 * The tax information form.
 */
interface TaxInformationUi : ProgressUi {

    fun bindTaxInformation(taxInformation: TaxInformationBody?)
}
