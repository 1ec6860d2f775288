package co.welnonia.android.app.feature.map.renderer

import android.graphics.Bitmap

import co.welnonia.android.coreinterface.manager.MapMarkerRemoteOverridesManager
import co.welnonia.android.coreinterface.manager.MediaManager
import co.welnonia.android.model.WireBird

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * For maps that draw no override images: no bird has an override and none ever becomes available.
 */
@Singleton
class NoOpMapMarkerRemoteOverridesManager @Inject constructor(
    private val mediaManager: MediaManager,
    private val bitmapCache: RiderMapMarkerBitmapCache
) : MapMarkerRemoteOverridesManager {

    override val newlyAvailableOverrides: Observable<String> = Observable.never()

    override fun getBitmapFor(bird: WireBird): Triple<Bitmap?, String, String> = Triple(null, "", "")
}
