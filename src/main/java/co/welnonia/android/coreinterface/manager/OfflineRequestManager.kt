/*
 * Stores OkHttp requests to send later. Reads return all cached requests or only unexpired ones,
 * and writes cache, delete or purge expired ones.
 */
package co.welnonia.android.coreinterface.manager

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.Request

interface OfflineRequestManager {

    fun getCachedRequests(): Single<List<Request>>

    fun getNonExpiredCachedRequests(): Single<List<Request>>

    fun cacheRequest(request: Request): Completable

    fun deleteCachedRequest(request: Request): Completable

    fun deleteExpiredRequests(): Completable
}

