/*
 * Converts a Retrofit response for a later transaction page into a paging result: the body's items
 * become Content, and otherwise the result is Error, which the paging layer can retry.
 */
package co.welnonia.android.manager.merchant

import co.welnonia.android.model.WireMerchantTransaction
import co.welnonia.android.widget.paging.pageitem.RetryableLoadResult
import co.welnonia.api.response.CollectionResponse
import io.reactivex.functions.Function
import retrofit2.Response

internal object TransactionContentMapper :
    Function<Response<CollectionResponse<WireMerchantTransaction>>, RetryableLoadResult<WireMerchantTransaction>> {

    override fun apply(
        response: Response<CollectionResponse<WireMerchantTransaction>>
    ): RetryableLoadResult<WireMerchantTransaction> = response.toContentResult()

    /**
     * Retrofit's body() is null for non-2xx responses, so HTTP failures become Error here rather
     * than throwing.
     */
    private fun Response<CollectionResponse<WireMerchantTransaction>>.toContentResult(): RetryableLoadResult<WireMerchantTransaction> =
        body()?.items?.let { RetryableLoadResult.Content(it) } ?: RetryableLoadResult.Error()
}
