/*
 * Keeps in-memory caches of partners by id and of the current user's primary partner, fills them
 * from PartnerClient responses, and exposes them as observable properties. The refresh methods
 * write each response body into a relay. The getters read that relay first; on a miss they
 * refresh, fail with FetchPartnerError if an ErrorResponse is emitted, and otherwise read the
 * relay again. The icon methods reuse the getters to hand a partner's asset to the asset manager,
 * so callers need no prior refresh.
 */
package co.welnonia.android.app.manager

import android.widget.ImageView
import co.welnonia.android.app.feature.map.renderer.BitmapCache
import co.welnonia.android.buava.Optional
import co.welnonia.android.coreinterface.manager.LegacyAssetManager
import co.welnonia.android.coreinterface.manager.PartnerManager
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.AssetUsage
import co.welnonia.android.model.MobilePartner
import co.welnonia.android.model.PartnerUser
import co.welnonia.api.client.PartnerClient
import co.welnonia.api.error.ErrorResponse
import co.welnonia.api.extension.flatMapMaybeErrorResponse
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

/**
 * Both caches live only in this instance, so every consumer shares the same relays.
 */
class PartnerManagerImpl @Inject constructor(
    private val partnerClient: PartnerClient,
    private val assetManager: LegacyAssetManager
) : PartnerManager {

    /**
     * The reducer merges each accepted map into the previous one with Map.plus, so a refreshed
     * partner replaces the entry with the same id and other entries stay.
     */
    private val partnersRelay: PropertyRelay<Map<String, MobilePartner>> = PropertyRelay.create(emptyMap()) { oldPartners, newPartners -> oldPartners + newPartners }
    /**
     * Starts absent; it is only set after a successful primary-partner response with a body.
     */
    private val primaryPartnerRelay: PropertyRelay<Optional<PartnerUser>> = PropertyRelay.create(Optional.absent())

    /**
     * Read-only view of the relay; getMobilePartner reads its current value.
     */
    override val partners: PropertyObservable<Map<String, MobilePartner>> by lazy { PropertyObservable.create(partnersRelay) }
    override val primaryPartner: PropertyObservable<Optional<PartnerUser>> by lazy { PropertyObservable.create(primaryPartnerRelay) }

    /**
     * A null body leaves the cache unchanged; otherwise the partner is stored under its own
     * partnerId.
     */
    override fun refreshPartner(partnerId: String): Maybe<ErrorResponse> = partnerClient.getPartner(partnerId)
        .doOnSuccess { it.body()?.let { mobilePartner -> partnersRelay.accept(mapOf(mobilePartner.partnerId to mobilePartner)) } }
        .schedulers()
        .flatMapMaybeErrorResponse()

    // Falls back to fetching the partner when it is not cached yet
    override fun getMobilePartner(partnerId: String): Single<MobilePartner> = Maybe.fromCallable<MobilePartner> { partners.value[partnerId] }
        .switchIfEmpty(
            refreshPartner(partnerId)
                .flatMapCompletable { errorResponse -> Completable.error(FetchPartnerError(errorResponse)) }
                .andThen(partners.firstOrError().map { it.getValue(partnerId) })
        )

    /**
     * Does nothing when the partner has no assets or no asset for this usage, and errors are
     * swallowed by onErrorComplete, so the caller always sees completion.
     */
    override fun <K> cachePartnerIcon(partnerId: String, assetUsage: AssetUsage, cache: BitmapCache<K>, key: K): Completable = getMobilePartner(partnerId)
        .doOnSuccess { partner ->
            partner.assets?.let { it[assetUsage]?.let { asset -> assetManager.bitmap(asset, cache, key) } }
        }
        .ignoreElement()
        .onErrorComplete()
        .schedulers()

    /**
     * Resolves the primary partner, then its full record, then draws the map-logo override asset;
     * unlike cachePartnerIcon, failures, including a missing asset, reach the caller.
     */
    override fun loadPrimaryPartnerIcon(view: ImageView, width: Int, height: Int): Completable = getPrimaryMobilePartner()
        .flatMap { userPartner -> getMobilePartner(userPartner.partnerId) }
        .map { partner -> partner.assets!![AssetUsage.RIDER_MAP_ANNOTATION_LOGO_OVERRIDE]!! }
        .flatMapCompletable { asset -> assetManager.drawable(asset, view, width, height) }
        .schedulers()

    /**
     * Wraps the body in Optional.of so getPrimaryMobilePartner finds it on its next read.
     */
    override fun refreshPrimaryPartner(): Maybe<ErrorResponse> = partnerClient.getPrimaryPartner()
        .doOnSuccess { it.body()?.let { primaryPartner -> primaryPartnerRelay.accept(Optional.of(primaryPartner)) } }
        .schedulers()
        .flatMapMaybeErrorResponse()

    // Falls back to fetching the primary partner when it is not cached yet
    override fun getPrimaryMobilePartner(): Single<PartnerUser> = Maybe.fromCallable<PartnerUser> { primaryPartnerRelay.value.orNull() }
        .switchIfEmpty(
            refreshPrimaryPartner()
                .flatMapCompletable { errorResponse -> Completable.error(FetchPartnerError(errorResponse)) }
                .andThen(
                    primaryPartner
                        .firstOrError()
                        .map { it.get() }
                )
        )
}
