/*
 * Loads items from apiService page by page, turning a page number into an item offset of 50 per
 * page.
 */
package unnamed

import io.reactivex.rxjava3.schedulers.Schedulers

class ItemPagingSource(
    private val apiService: LinkApi
) : amm<Int, Any>() {
    override suspend fun h(params: amm.a<Int>): amm.b<Int, Any> {
        val nextPageNumber = params.a()
        return try {
            // A null page number means the first load at offset 0; page 3 requests offset 150.
            val response = apiService.getItems(nextPageNumber?.let { 50 * it } ?: 0 , params.b())
                .subscribeOn(Schedulers.io())
                .c()
            // Page 2 gives previous key 1 and next key 3; page 0 gives no previous key; a null
            // page gives next key 1.
            amm.b.c(
                    response.items,
                    nextPageNumber?.takeIf { it > 0 }?.minus(1),
                    nextPageNumber?.plus(1) ?: 1
            )
        } catch (exception: Throwable) {
            amm.b.a(exception)
        }
    }

    override fun f(state: bmm<Int, Any>): Int? {
        return state.d()?.let { anchorPosition ->
            state.c(anchorPosition)?.let { page ->
                page.i()?.plus(1) ?: page.h()?.minus(1)
            }
        }
    }
}
