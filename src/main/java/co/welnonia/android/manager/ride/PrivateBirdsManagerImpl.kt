/*
 * Keeps the private birds in an Optional relay: absent means not fetched or logged out, and
 * present holds one fetched page. refresh requests that page and stores it, and unpair refreshes
 * after its request. The ownership queries read the relay's current value synchronously, treating
 * absent as no birds.
 */
package co.welnonia.android.manager.ride

import android.annotation.SuppressLint
import co.welnonia.android.buava.Optional
import co.welnonia.android.coreinterface.manager.PartnerManager
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.WireBird
import co.welnonia.api.client.BirdActionsClient
import co.welnonia.api.client.PrivateBirdsClient
import co.welnonia.api.request.PairBody
import io.reactivex.Completable
import javax.inject.Inject

/**
 * The private birds are fetched at each login and on refresh; a logout drops them. A bird whose
 * ownership kind is rental is rented, any other one owned.
 */
@SuppressLint("CheckResult")
class PrivateBirdsManagerImpl @Inject constructor(
    userStream: UserStream,
    private val partnerManager: PartnerManager,
    private val privateBirdsClient: PrivateBirdsClient,
    private val birdActionsClient: BirdActionsClient
) : ReactiveFacade, PrivateBirdsManager {

    private val privateBirdsRelay = PropertyRelay.create(Optional.absent<List<WireBird>>())

    override val privateBirds: PropertyObservable<Optional<List<WireBird>>> = PropertyObservable.create(privateBirdsRelay)

    override val ownsBirds: Boolean
        get() = birds().any { !it.isRented() }

    override val rentsBirds: Boolean
        get() = birds().any { it.isRented() }

    init {
        // A failed login fetch is swallowed, leaving the relay as it was.
        userStream.loginEvents().subscribe { refresh().onErrorComplete().subscribe() }
        userStream.logoutEvents().subscribe { privateBirdsRelay.accept(Optional.absent()) }
    }

    override fun refresh(): Completable =
        privateBirdsClient.getPrivateBirds(0, PAGE_LIMIT)
            .doOnSuccess { response -> privateBirdsRelay.accept(Optional.of(response.items)) }
            .ignoreElement()
            .schedulers()

    override fun doesOwn(birdId: String?): Boolean = birds().any { it.id == birdId }

    override fun unpair(privateBirdId: String): Completable =
        birdActionsClient.unpair(PairBody(privateBirdId))
            .ignoreElement()
            .andThen(refresh())
            .schedulers()

    private fun birds(): List<WireBird> = privateBirds.value.orNull() ?: emptyList()

    /**
     * A bird with no privateBird or no kind yields a null kind. null.equals returns false there,
     * so the bird counts as owned. "Rental" matches because case is ignored.
     */
    private fun WireBird.isRented() = privateBird?.ownershipKind.equals(RENTAL, ignoreCase = true)

    private companion object {
        const val PAGE_LIMIT = 100
        const val RENTAL = "rental"
    }
}
