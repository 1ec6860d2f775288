/*
 * Serves the offline request cache over RequestDao. Reads give Singles of OkHttp Requests
 * converted from stored rows, and writes and deletes give Completables. Each chain applies
 * subscribeOn(Schedulers.io()), so the database work runs on the io scheduler only once something
 * subscribes.
 */
package co.welnonia.android.phoenix.managers

import co.welnonia.android.coreinterface.manager.OfflineRequestManager
import co.welnonia.android.phoenix.extensions.toEntity
import co.welnonia.android.phoenix.persistence.RequestDao
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.Request
import javax.inject.Inject

class OfflineRequestManagerImpl @Inject constructor(private val requestDao: RequestDao) :
    OfflineRequestManager {

    override fun getCachedRequests(): Single<List<Request>> {
        return requestDao.allRequests
            .subscribeOn(Schedulers.io())
            .map(EntityListToRequestListMapper.instance)
    }

    override fun getNonExpiredCachedRequests(): Single<List<Request>> {
        return requestDao.getNonExpiredRequests()
            .subscribeOn(Schedulers.io())
            .map(NonExpiredEntityListToRequestListMapper.instance)
    }

    override fun cacheRequest(request: Request): Completable {
        // Wrapping the request in Single.just moves the toEntity conversion onto the io scheduler
        // too. deleteCachedRequest instead converts on the calling thread as soon as it is called.
        return Single.just(request)
            .subscribeOn(Schedulers.io())
            .map(RequestToEntityMapper.instance)
            .flatMapCompletable(requestDao::insertRequests)
    }

    override fun deleteCachedRequest(request: Request): Completable {
        return requestDao
            .deleteRequests(request.toEntity())
            .subscribeOn(Schedulers.io())
    }

    override fun deleteExpiredRequests(): Completable {
        return requestDao
            .deleteExpiredRequests()
            .subscribeOn(Schedulers.io())
    }
}
