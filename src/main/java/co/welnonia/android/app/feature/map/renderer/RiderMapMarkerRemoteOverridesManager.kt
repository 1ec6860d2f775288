package co.welnonia.android.app.feature.map.renderer

import android.graphics.Bitmap

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.MapMarkerRemoteOverridesManager
import co.welnonia.android.coreinterface.manager.MediaManager
import co.welnonia.android.coreinterface.manager.PartnerManager
import co.welnonia.android.model.AssetUsage
import co.welnonia.android.model.WireBird

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Marker images from the bird's partner: the partner's rider map annotation logo, keyed by partner
 * id. A bird with no partner, or whose partner has no logo, has no override (an empty id).
 */
@Singleton
class RiderMapMarkerRemoteOverridesManager @Inject constructor(
    private val mediaManager: MediaManager,
    private val bitmapCache: RiderMapMarkerBitmapCache,
    private val partnerManager: PartnerManager,
    private val reactiveConfig: ReactiveConfig
) : MapMarkerRemoteOverridesManager {

    override val newlyAvailableOverrides: Observable<String> = bitmapCache.added

    /**
     * Starts the logo's download when it is not cached yet; the bitmap stays null until then.
     */
    override fun getBitmapFor(bird: WireBird): Triple<Bitmap?, String, String> {
        val partnerId = bird.partnerId ?: return Triple(null, "", "")
        val partner = partnerManager.partners.value[partnerId]
        val logo = partner?.assets?.get(AssetUsage.RIDER_MAP_ANNOTATION_LOGO_OVERRIDE) ?: return Triple(null, "", "")
        val label = partner.displayName ?: PartnerManager.DEFAULT_PARTNER_NAME
        val bitmap = bitmapCache[partnerId]
        if (bitmap == null) {
            mediaManager.bitmapDescriptor(logo.media, bitmapCache, partnerId)
        }
        return Triple(bitmap, partnerId, label)
    }
}
