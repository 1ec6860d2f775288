/*
 * Mirrors PrivateBirdsManager into a relay of plain lists, and forwards refresh and the ownership
 * check to it.
 */
package co.welnonia.android.manager.ride

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.MyBirdsManager
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.WireBird
import javax.inject.Inject

/**
 * The user's own birds as PrivateBirdsManager holds them; none while it holds nothing.
 */
class MyBirdsManagerImpl @Inject constructor(
    private val privateBirdsManager: PrivateBirdsManager,
    private val reactiveConfig: ReactiveConfig
) : MyBirdsManager {

    private val privateBirdsRelay = PropertyRelay.create<List<WireBird>>(emptyList())

    override val privateBirds: PropertyObservable<List<WireBird>> = PropertyObservable.create(privateBirdsRelay)

    init {
        // An absent value and an empty fetched list both become an empty list here, so subscribers
        // cannot tell "not loaded" from "no birds".
        privateBirdsManager.privateBirds
            .map { it.orNull() ?: emptyList() }
            .subscribe { privateBirdsRelay.accept(it) }
    }

    override fun refresh() = privateBirdsManager.refresh()

    override fun enabled(birdId: String): Boolean = privateBirdsManager.doesOwn(birdId)
}
