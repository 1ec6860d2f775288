package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.model.wire.WireBirdPart
import io.reactivex.Single
import co.welnonia.android.model.IdToolOption
import io.reactivex.Completable

/**
 * Parts of birds.
 */
interface BirdPartManager {

    /** The bird's identifier of the option's kind comes off it. */
    fun dissociate(birdId: String, option: IdToolOption): Completable

    /** The part of [kind] with [code], of the bird [birdId] or of any; one the backend lacks fails with HttpException. */
    fun getBirdPart(birdId: String?, code: String, kind: PartKind): Single<WireBirdPart>
}
