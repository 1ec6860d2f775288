package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.IdToolOption
import io.reactivex.Completable

/**
 * Parts of birds.
 */
interface BirdPartManager {

    /** The bird's identifier of the option's kind comes off it. */
    fun dissociate(birdId: String, option: IdToolOption): Completable
}
