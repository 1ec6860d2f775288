/*
 * Reads and writes the rider's beginner mode settings through RiderProfileClient and unwraps the
 * bodies with getResponseBody. enableBeginnerMode reads the rider map options first and saves the
 * default acceleration level when none is chosen yet.
 */
package co.welnonia.android.manager.ride

import co.welnonia.android.coreinterface.manager.RiderProfileManager
import co.welnonia.android.library.extension.getResponseBody
import co.welnonia.api.client.RiderProfileClient
import co.welnonia.api.response.BeginnerModeOnboardingResponse
import co.welnonia.api.response.BeginnerModeRiderMapResponse
import co.welnonia.api.response.RiderProfileBody
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RiderProfileManagerImpl @Inject constructor(
    private val riderProfileClient: RiderProfileClient
) : RiderProfileManager {

    override fun beginnerModeOnboarding(): Single<BeginnerModeOnboardingResponse> =
        riderProfileClient.beginnerModeOnboardingUi().getResponseBody()

    /**
     * Only this call sets subscribeOn(Schedulers.io()); the two reads run on whatever scheduler
     * the caller subscribes on.
     */
    override fun selectAccelerationLevel(accelerationLevel: String): Completable =
        riderProfileClient.setRiderProfile(RiderProfileBody(accelerationLevel)).getResponseBody().ignoreElement().subscribeOn(Schedulers.io())

    override fun beginnerModeRiderMapOptions(): Single<BeginnerModeRiderMapResponse> =
        riderProfileClient.beginnerModeRiderMapUi().getResponseBody()

    /**
     * For example, an empty selected level with default X saves X. If a level is already selected,
     * or the default is empty, the Completable finishes without a request.
     */
    override fun enableBeginnerMode(): Completable = beginnerModeRiderMapOptions().flatMapCompletable { options ->
        if (options.selectedAccelerationLevel.isEmpty() && options.defaultAccelerationLevel.isNotEmpty()) {
            selectAccelerationLevel(options.defaultAccelerationLevel)
        } else Completable.complete()
    }
}
