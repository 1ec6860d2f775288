/*
 * Adapts callback-style page-keyed loading to u89's suspending h: a REFRESH goes to loadInitial,
 * PREPEND to loadBefore and APPEND to loadAfter. Each call runs inside suspendCancellableCoroutine
 * with an adapter callback that resumes the coroutine with one page. Subclasses implement the
 * three abstract loaders, and h stays suspended until they call their callback's onResult.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class PageKeyedSource : u89<Any, Any>(u89.e.PAGE_KEYED) {

    internal abstract fun loadInitial(params: RefreshParams, callback: PositionalLoadCallback)
    internal abstract fun loadBefore(params: KeyedLoadParams, callback: LoadCallback)
    internal abstract fun loadAfter(params: KeyedLoadParams, callback: LoadCallback)

    /**
     * Lookup by item is refused; page keys reach the pager only through the keys handed to the
     * callbacks.
     */
    override fun d(item: Any): Any {
        throw IllegalStateException("Cannot get key by item in pageKeyedDataSource")
    }

    final override suspend fun h(params: u89.f<Any>): u89.a<Any, Any>? {
        // The refresh path never reads params.b(), so it runs even when the key is null.
        if (params.e() == owh.REFRESH) {
            val initialParams = RefreshParams(
                params.a(),
                params.d()
            )
            return loadInitialSuspend(initialParams)
        }
        // Keyed loads without a key yield an empty page
        val key = params.b() ?: return u89.a.f.a()
        // Any other load type is passed to fail along with the type, and if fail returns, h
        // returns null.
        return when (params.e()) {
            owh.PREPEND -> loadBeforeSuspend(KeyedLoadParams(key, params.c()))
            owh.APPEND -> loadAfterSuspend(KeyedLoadParams(key, params.c()))
            else -> {
                fail("Unsupported type ", params.e())
                null
            }
        }
    }

    /**
     * No cancellation handler is registered, so cancelling the caller does not stop the
     * loadInitial work the subclass started.
     */
    internal suspend fun loadInitialSuspend(params: RefreshParams) = suspendCancellableCoroutine<u89.a<Any, Any>> { continuation ->
        loadInitial(params, PositionalLoadCallbackAdapter(continuation))
    }

    /**
     * Passing true makes the key returned from loadAfter the next key; loadBeforeSuspend passes
     * false so its key becomes the previous key.
     */
    private suspend fun loadAfterSuspend(params: KeyedLoadParams) = suspendCancellableCoroutine<u89.a<Any, Any>> { continuation ->
        loadAfter(params, newLoadCallback(continuation, true))
    }

    private suspend fun loadBeforeSuspend(params: KeyedLoadParams) = suspendCancellableCoroutine<u89.a<Any, Any>> { continuation ->
        loadBefore(params, newLoadCallback(continuation, false))
    }

    private fun newLoadCallback(continuation: CancellableContinuation<u89.a<Any, Any>>, isAppend: Boolean): LoadCallback = LoadCallbackAdapter(continuation, isAppend)

    internal abstract class LoadCallback {
        abstract fun onResult(data: List<Any>, adjacentPageKey: Any?)
    }

    internal abstract class PositionalLoadCallback {
        abstract fun onResult(
            data: List<Any>,
            position: Int,
            totalCount: Int,
            previousPageKey: Any?,
            nextPageKey: Any?
        )
    }

    /**
     * RefreshParams takes params.a() and params.d(), and KeyedLoadParams pairs the non-null key
     * with params.c().
     */
    internal open class RefreshParams(val loadSize: Int, val placeholdersEnabled: Boolean)
    internal open class KeyedLoadParams(val key: Any, val requestedLoadSize: Int)
}
