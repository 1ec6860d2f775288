package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.WireBird
import io.reactivex.Completable

/**
 * Tools that identify birds.
 */
interface IdToolsManager {

    /** The radar tag of that id goes on the bird. */
    fun associateRadarTag(tagId: Int, bird: WireBird): Completable
}
