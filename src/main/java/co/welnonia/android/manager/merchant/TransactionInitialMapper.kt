/*
 * Converts the Retrofit response for the first transaction page into an initial-load result, using
 * the same rule as the later-page mapper but with the initial result types that loadInitial must
 * return.
 */
package co.welnonia.android.manager.merchant

import co.welnonia.android.model.WireMerchantTransaction
import co.welnonia.android.widget.paging.pageitem.RetryableLoadInitialResult
import co.welnonia.api.response.CollectionResponse
import io.reactivex.functions.Function
import retrofit2.Response

internal object TransactionInitialMapper :
    Function<Response<CollectionResponse<WireMerchantTransaction>>, RetryableLoadInitialResult<WireMerchantTransaction>> {

    override fun apply(
        response: Response<CollectionResponse<WireMerchantTransaction>>
    ): RetryableLoadInitialResult<WireMerchantTransaction> = response.toInitialResult()

    /**
     * An empty items list still yields Content, which shows an empty first page; only a missing
     * body or a null items list gives Error.
     */
    private fun Response<CollectionResponse<WireMerchantTransaction>>.toInitialResult(): RetryableLoadInitialResult<WireMerchantTransaction> =
        body()?.items?.let { RetryableLoadInitialResult.Content(it) } ?: RetryableLoadInitialResult.Error()
}
