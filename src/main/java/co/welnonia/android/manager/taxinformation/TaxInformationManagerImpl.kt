package co.welnonia.android.manager.taxinformation

import co.welnonia.android.buava.Optional
import co.welnonia.android.coreinterface.manager.TaxInformationManager
import co.welnonia.api.client.TaxInformationClient
import co.welnonia.api.request.TaxInformationBody
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.HttpException

class TaxInformationManagerImpl @Inject constructor(
    private val taxInformationClient: TaxInformationClient
) : TaxInformationManager {

    /**
     * Fetched again on each read. A response without a body (the user has given none) is absent.
     */
    override val taxInformation: Single<Optional<TaxInformationBody>>
        get() = taxInformationClient.getTaxInformation()
            .map { response ->
                if (!response.isSuccessful) throw HttpException(response)
                Optional.fromNullable(response.body())
            }

    /**
     * A failed response is an HttpException; a successful one without a body stands for what was
     * sent.
     */
    override fun updateTaxInformation(taxInformation: TaxInformationBody): Single<TaxInformationBody> =
        taxInformationClient.updateTaxInformation(taxInformation)
            .map { response ->
                if (!response.isSuccessful) throw HttpException(response)
                response.body() ?: taxInformation
            }
}
