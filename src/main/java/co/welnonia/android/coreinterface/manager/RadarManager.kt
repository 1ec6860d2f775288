/*
 * Works with radar on birds: it sets a bird's device profile, configures a tag for a bird, records
 * the paired recovery tool and searches for a tag. The search emits a stream of Double values.
 */
package co.welnonia.android.coreinterface.manager

import co.welnonia.api.response.RadarUpdateDeviceProfileResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response

interface RadarManager {

    fun updateDeviceProfile(birdId: String, profile: String): Single<Response<RadarUpdateDeviceProfileResponse>>

    fun configureRadarTag(tagId: Int, birdId: String): Completable

    fun setPairedRecoveryTool(name: String)

    fun searchForTag(tagId: String): Observable<Double>
}
