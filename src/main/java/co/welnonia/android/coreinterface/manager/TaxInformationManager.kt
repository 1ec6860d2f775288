package co.welnonia.android.coreinterface.manager

import co.welnonia.android.buava.Optional
import co.welnonia.api.request.TaxInformationBody
import io.reactivex.Single

/**
 * The tax information the user gave.
 */
interface TaxInformationManager {

    /**
     * Absent when the user has given none.
     */
    val taxInformation: Single<Optional<TaxInformationBody>>

    /**
     * Saves taxInformation as the user's; emits what the server keeps.
     */
    fun updateTaxInformation(taxInformation: TaxInformationBody): Single<TaxInformationBody>
}
