/*
 * Reports that a named experiment has started, as a Completable; @Singleton gives one shared
 * instance per injection component.
 */
package co.welnonia.android.app.manager

import co.welnonia.android.coreinterface.manager.ExperimentManager
import co.welnonia.api.client.ExperimentClient
import co.welnonia.api.request.ExperimentStartedBody
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExperimentManagerImpl @Inject constructor(
    private val client: ExperimentClient
) : ExperimentManager {

    /**
     * ignoreElement drops the server's reply, so the request runs on IO and only completion or
     * error arrives on the main thread.
     */
    override fun markStarted(name: String): Completable =
        client.markStarted(ExperimentStartedBody(name))
            .ignoreElement()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
